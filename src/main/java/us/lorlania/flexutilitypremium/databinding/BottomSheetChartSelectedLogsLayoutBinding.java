/*
 * Inflates one layout resource and gathers its CoordinatorLayout root and six descendant views
 * into final fields, so callers can use them without their own lookups. Both inflate overloads
 * pass the new view to bind, which does every lookup, so a holder is built only after all required
 * views have been found. A missing view ends in a NullPointerException that names its resource. A
 * root that is not a CoordinatorLayout fails its cast with a ClassCastException instead.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import us.lorlania.flexutilitypremium.R;

/**
 * Instances never change after construction. Every field is final and is set once by the private
 * constructor, and bind is the only caller of that constructor.
 */
public final class BottomSheetChartSelectedLogsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This holds the same view object as rootView, because bind passes the cast root in for both.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetChartSelected;

  @NonNull
  public final LinearLayout bottomSheetDragBarLayout;

  @NonNull
  public final ImageView bottomSheetDragImage;

  @NonNull
  public final LinearLayout bottomSheetLayoutHolderMain;

  @NonNull
  public final ChipGroup chipGroupFilterByStation;

  @NonNull
  public final LinearLayout recyclerLayoutMain;

  @NonNull
  public final RecyclerView recyclerViewBottomSheet;

  /**
   * Stores the references exactly as given, with no checks of its own; bind has already confirmed
   * that each one is non-null.
   */
  private BottomSheetChartSelectedLogsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout bottomSheetChartSelected,
      @NonNull LinearLayout bottomSheetDragBarLayout, @NonNull ImageView bottomSheetDragImage,
      @NonNull LinearLayout bottomSheetLayoutHolderMain, @NonNull ChipGroup chipGroupFilterByStation,
      @NonNull LinearLayout recyclerLayoutMain, @NonNull RecyclerView recyclerViewBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetChartSelected = bottomSheetChartSelected;
    this.bottomSheetDragBarLayout = bottomSheetDragBarLayout;
    this.bottomSheetDragImage = bottomSheetDragImage;
    this.bottomSheetLayoutHolderMain = bottomSheetLayoutHolderMain;
    this.chipGroupFilterByStation = chipGroupFilterByStation;
    this.recyclerLayoutMain = recyclerLayoutMain;
    this.recyclerViewBottomSheet = recyclerViewBottomSheet;
  }

  /**
   * Returns the view that bind received, which is the top of the inflated hierarchy and the one a
   * caller adds to a window or parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater cannot build LayoutParams from the layout's root
   * attributes; whoever adds the view to a container has to supply them.
   */
  @NonNull
  public static BottomSheetChartSelectedLogsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChartSelectedLogsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the inflater can build matching LayoutParams, and attaching is
    // always done by hand below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.bottom_sheet_chart_selected_logs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChartSelectedLogsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the return and jumps to the shared error path. At
    // that point id still holds the ID of the lookup that failed.
    missingId: {
      // The root is this field's own view, so no lookup happens here. Only the cast can fail, and
      // it fails when the layout's top element is some other class.
      CoordinatorLayout bottomSheetChartSelected = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_drag_bar_layout;
      LinearLayout bottomSheetDragBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragBarLayout == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragImage;
      ImageView bottomSheetDragImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragImage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_layout_holder_main;
      LinearLayout bottomSheetLayoutHolderMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutHolderMain == null) {
        break missingId;
      }

      id = R.id.chipGroupFilterByStation;
      ChipGroup chipGroupFilterByStation = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilterByStation == null) {
        break missingId;
      }

      id = R.id.recycler_layout_main;
      LinearLayout recyclerLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayoutMain == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_sheet;
      RecyclerView recyclerViewBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetChartSelectedLogsLayoutBinding((CoordinatorLayout) rootView,
          bottomSheetChartSelected, bottomSheetDragBarLayout, bottomSheetDragImage,
          bottomSheetLayoutHolderMain, chipGroupFilterByStation, recyclerLayoutMain,
          recyclerViewBottomSheet);
    }
    // Example: if chipGroupFilterByStation is absent, id stays R.id.chipGroupFilterByStation, and
    // getResourceName turns it into the package:id/entry form that completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
