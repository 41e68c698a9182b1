/*
 * Binds the app_bar_main layout, a CoordinatorLayout root containing a FloatingActionButton and a
 * Toolbar, to typed fields. Both inflate overloads build the hierarchy and pass it to bind, which
 * resolves fabMain and then toolbar. bind returns the binding only if both are found and otherwise
 * throws with the name of the first missing id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.lorlania.flexutilitypremium.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabMain;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabMain = fabMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind works on the new subtree alone. The explicit
    // addView then requires a non-null parent when attaching.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fabMain is checked before toolbar, so a layout lacking both reports fabMain.
      FloatingActionButton fabMain = ViewBindings.findChildViewById(rootView, R.id.fabMain);
      if (fabMain == null) {
        id = R.id.fabMain;
        break missingId;
      }

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }

      // The CoordinatorLayout cast comes last, after both children are confirmed. A root of
      // another type therefore throws ClassCastException, not the missing-view exception.
      return new AppBarMainBinding((CoordinatorLayout) rootView, fabMain, toolbar);
    }
    // Reached only through a break, with id naming the view that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
