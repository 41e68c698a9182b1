/*
 * Binds the filter_item_dialog_fragment_layout: a CoordinatorLayout root holding an AppBarLayout
 * with a Toolbar, two buttons, a RecyclerView and a FloatingActionButton. inflate only creates the
 * view tree and passes its root to bind. bind resolves all six children in a fixed order and
 * returns a binding only when each one is present. The first missing child ends the search and is
 * reported by its resource name in a NullPointerException.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.lorlania.flexutilitypremium.R;

public final class FilterItemDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabCreateFilterItem;

  @NonNull
  public final AppBarLayout filterItemDialogAppbar;

  @NonNull
  public final Button filterItemDialogButtonClose;

  @NonNull
  public final Button filterItemDialogButtonHelp;

  @NonNull
  public final RecyclerView recyclerViewFilterItem;

  @NonNull
  public final Toolbar toolbarFilterItemDialog;

  /**
   * Private, so instances are created only by bind, after all six child references have been
   * found.
   */
  private FilterItemDialogFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabCreateFilterItem,
      @NonNull AppBarLayout filterItemDialogAppbar, @NonNull Button filterItemDialogButtonClose,
      @NonNull Button filterItemDialogButtonHelp, @NonNull RecyclerView recyclerViewFilterItem,
      @NonNull Toolbar toolbarFilterItemDialog) {
    this.rootView = rootView;
    this.fabCreateFilterItem = fabCreateFilterItem;
    this.filterItemDialogAppbar = filterItemDialogAppbar;
    this.filterItemDialogButtonClose = filterItemDialogButtonClose;
    this.filterItemDialogButtonHelp = filterItemDialogButtonHelp;
    this.recyclerViewFilterItem = recyclerViewFilterItem;
    this.toolbarFilterItemDialog = toolbarFilterItemDialog;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Adding the view is a
    // separate step done only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_item_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups follow field declaration order and stop at the first null. For example, if the FAB,
    // app bar and both buttons are found but recycler_view_filter_item is missing, the toolbar is
    // never searched and the message names recycler_view_filter_item.
    missingId: {
      id = R.id.fabCreateFilterItem;
      FloatingActionButton fabCreateFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateFilterItem == null) {
        break missingId;
      }

      id = R.id.filter_item_dialog_appbar;
      AppBarLayout filterItemDialogAppbar = ViewBindings.findChildViewById(rootView, id);
      if (filterItemDialogAppbar == null) {
        break missingId;
      }

      id = R.id.filterItemDialogButtonClose;
      Button filterItemDialogButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (filterItemDialogButtonClose == null) {
        break missingId;
      }

      id = R.id.filterItemDialogButtonHelp;
      Button filterItemDialogButtonHelp = ViewBindings.findChildViewById(rootView, id);
      if (filterItemDialogButtonHelp == null) {
        break missingId;
      }

      id = R.id.recycler_view_filter_item;
      RecyclerView recyclerViewFilterItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFilterItem == null) {
        break missingId;
      }

      id = R.id.toolbar_filter_item_dialog;
      Toolbar toolbarFilterItemDialog = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilterItemDialog == null) {
        break missingId;
      }

      // The given root must be a CoordinatorLayout for this cast, or a ClassCastException is
      // thrown even though all six children were found.
      return new FilterItemDialogFragmentLayoutBinding((CoordinatorLayout) rootView,
          fabCreateFilterItem, filterItemDialogAppbar, filterItemDialogButtonClose,
          filterItemDialogButtonHelp, recyclerViewFilterItem, toolbarFilterItemDialog);
    }
    // getResourceName turns the failed lookup's numeric ID into its package:type/name form so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
