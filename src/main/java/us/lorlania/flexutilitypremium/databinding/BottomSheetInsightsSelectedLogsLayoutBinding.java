/*
 * Inflates a layout whose root is a CoordinatorLayout and exposes that root plus five nested views
 * through final fields. Inflating and binding are separate steps joined in one direction: inflate
 * creates the view tree, optionally adds it to a parent, and always finishes in bind. bind looks
 * up each child, checks it, and builds the holder only when all have been found. A missing child
 * ends in a NullPointerException naming its ID, and an unexpected root class ends in a
 * ClassCastException.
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

import us.lorlania.flexutilitypremium.R;

/**
 * The holder is immutable: the constructor sets each final field once, and only bind can call the
 * constructor.
 */
public final class BottomSheetInsightsSelectedLogsLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetDragBarLayoutInsights;

  @NonNull
  public final ImageView bottomSheetDragImageInsights;

  /**
   * Same object as rootView, since bind passes the root to the constructor for both.
   */
  @NonNull
  public final CoordinatorLayout bottomSheetInsightSelected;

  @NonNull
  public final LinearLayout bottomSheetLayoutInsightsMain;

  @NonNull
  public final LinearLayout recyclerLayoutMainInsights;

  @NonNull
  public final RecyclerView recyclerViewInsightsBottomSheet;

  /**
   * Assigns the already verified references without copying or checking them.
   */
  private BottomSheetInsightsSelectedLogsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheetDragBarLayoutInsights,
      @NonNull ImageView bottomSheetDragImageInsights,
      @NonNull CoordinatorLayout bottomSheetInsightSelected,
      @NonNull LinearLayout bottomSheetLayoutInsightsMain,
      @NonNull LinearLayout recyclerLayoutMainInsights,
      @NonNull RecyclerView recyclerViewInsightsBottomSheet) {
    this.rootView = rootView;
    this.bottomSheetDragBarLayoutInsights = bottomSheetDragBarLayoutInsights;
    this.bottomSheetDragImageInsights = bottomSheetDragImageInsights;
    this.bottomSheetInsightSelected = bottomSheetInsightSelected;
    this.bottomSheetLayoutInsightsMain = bottomSheetLayoutInsightsMain;
    this.recyclerLayoutMainInsights = recyclerLayoutMainInsights;
    this.recyclerViewInsightsBottomSheet = recyclerViewInsightsBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root width and height attributes are not turned into
   * LayoutParams, so the caller has to provide them when placing the view.
   */
  @NonNull
  public static BottomSheetInsightsSelectedLogsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsightsSelectedLogsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive LayoutParams, because attaching is always deferred to the
    // explicit addView. attachToParent set to true with a null parent is therefore not allowed.
    View root = inflater.inflate(R.layout.bottom_sheet_insights_selected_logs_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsightsSelectedLogsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check lands after this block with id naming the view that could not be
    // found.
    missingId: {
      // The two drag-bar lookups run before the root cast below. A layout missing either of them
      // reports a NullPointerException even when its root is also of the wrong class.
      id = R.id.bottom_sheet_drag_bar_layout_insights;
      LinearLayout bottomSheetDragBarLayoutInsights = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragBarLayoutInsights == null) {
        break missingId;
      }

      id = R.id.bottomSheetDragImageInsights;
      ImageView bottomSheetDragImageInsights = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragImageInsights == null) {
        break missingId;
      }

      // No lookup is needed for this field because the root itself fills it; this cast and the
      // later one at the constructor call both require a CoordinatorLayout root.
      CoordinatorLayout bottomSheetInsightSelected = (CoordinatorLayout) rootView;

      id = R.id.bottom_sheet_layout_insights_main;
      LinearLayout bottomSheetLayoutInsightsMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetLayoutInsightsMain == null) {
        break missingId;
      }

      id = R.id.recycler_layout_main_insights;
      LinearLayout recyclerLayoutMainInsights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLayoutMainInsights == null) {
        break missingId;
      }

      id = R.id.recycler_view_insights_bottom_sheet;
      RecyclerView recyclerViewInsightsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInsightsBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetInsightsSelectedLogsLayoutBinding((CoordinatorLayout) rootView,
          bottomSheetDragBarLayoutInsights, bottomSheetDragImageInsights, bottomSheetInsightSelected,
          bottomSheetLayoutInsightsMain, recyclerLayoutMainInsights, recyclerViewInsightsBottomSheet);
    }
    // Example: a layout without the recycler view leaves id at
    // R.id.recycler_view_insights_bottom_sheet, and the message ends with that resource's
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
