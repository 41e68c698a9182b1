/*
 * Binds the views of one filter list row layout to typed fields, so callers can reach the card,
 * the drag bar and handle, the fields container, and the title and text views for date, hours,
 * pay, start time and station, plus a priority text, without repeated lookups. Both inflate
 * overloads end in bind, and bind can also be given a root view that was inflated elsewhere. bind
 * looks up every child by its id and builds the holder only when all fifteen are found; otherwise
 * it throws before any instance exists.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class SubFilterRecyclerItemHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given root to RelativeLayout, so a root of any
   * other type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final LinearLayout dragBar;

  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final LinearLayout fieldsContainer;

  @NonNull
  public final TextView filterItemDateText;

  @NonNull
  public final TextView filterItemDateTitle;

  @NonNull
  public final TextView filterItemHoursText;

  @NonNull
  public final TextView filterItemHoursTitle;

  @NonNull
  public final TextView filterItemPayText;

  @NonNull
  public final TextView filterItemPayTitle;

  @NonNull
  public final TextView filterItemPriorityText;

  @NonNull
  public final TextView filterItemStartTimeText;

  @NonNull
  public final TextView filterItemStartTimeTitle;

  @NonNull
  public final TextView filterItemStationText;

  @NonNull
  public final TextView filterStationTitle;

  private SubFilterRecyclerItemHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull LinearLayout dragBar,
      @NonNull ImageView dragHandle, @NonNull LinearLayout fieldsContainer,
      @NonNull TextView filterItemDateText, @NonNull TextView filterItemDateTitle,
      @NonNull TextView filterItemHoursText, @NonNull TextView filterItemHoursTitle,
      @NonNull TextView filterItemPayText, @NonNull TextView filterItemPayTitle,
      @NonNull TextView filterItemPriorityText, @NonNull TextView filterItemStartTimeText,
      @NonNull TextView filterItemStartTimeTitle, @NonNull TextView filterItemStationText,
      @NonNull TextView filterStationTitle) {
    this.rootView = rootView;
    this.card = card;
    this.dragBar = dragBar;
    this.dragHandle = dragHandle;
    this.fieldsContainer = fieldsContainer;
    this.filterItemDateText = filterItemDateText;
    this.filterItemDateTitle = filterItemDateTitle;
    this.filterItemHoursText = filterItemHoursText;
    this.filterItemHoursTitle = filterItemHoursTitle;
    this.filterItemPayText = filterItemPayText;
    this.filterItemPayTitle = filterItemPayTitle;
    this.filterItemPriorityText = filterItemPriorityText;
    this.filterItemStartTimeText = filterItemStartTimeText;
    this.filterItemStartTimeTitle = filterItemStartTimeTitle;
    this.filterItemStationText = filterItemStationText;
    this.filterStationTitle = filterStationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is neither attached to a parent nor given layout
   * parameters from one.
   */
  @NonNull
  public static SubFilterRecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubFilterRecyclerItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and the root is added by hand afterwards. This
    // keeps the returned view the layout's own root rather than the parent, which bind needs
    // because it casts that root and searches beneath it.
    View root = inflater.inflate(R.layout.sub_filter_recycler_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubFilterRecyclerItemHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried. After a break it still names the view that
    // was not found, which the error message at the end relies on.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below, so the
    // constructor call at the end of the block runs only when all fifteen views were found.
    missingId: {
      id = R.id.card;
      // findChildViewById returns null when no view under the root has this id, and that null is
      // the only failure signal checked here.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.drag_bar;
      LinearLayout dragBar = ViewBindings.findChildViewById(rootView, id);
      if (dragBar == null) {
        break missingId;
      }

      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      id = R.id.fields_container;
      LinearLayout fieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fieldsContainer == null) {
        break missingId;
      }

      id = R.id.filter_item_date_text;
      TextView filterItemDateText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemDateText == null) {
        break missingId;
      }

      id = R.id.filter_item_date_title;
      TextView filterItemDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterItemDateTitle == null) {
        break missingId;
      }

      id = R.id.filter_item_hours_text;
      TextView filterItemHoursText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemHoursText == null) {
        break missingId;
      }

      id = R.id.filter_item_hours_title;
      TextView filterItemHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterItemHoursTitle == null) {
        break missingId;
      }

      id = R.id.filter_item_pay_text;
      TextView filterItemPayText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemPayText == null) {
        break missingId;
      }

      id = R.id.filter_item_pay_title;
      TextView filterItemPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterItemPayTitle == null) {
        break missingId;
      }

      id = R.id.filter_item_priority_text;
      TextView filterItemPriorityText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemPriorityText == null) {
        break missingId;
      }

      id = R.id.filter_item_start_time_text;
      TextView filterItemStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemStartTimeText == null) {
        break missingId;
      }

      id = R.id.filter_item_start_time_title;
      TextView filterItemStartTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterItemStartTimeTitle == null) {
        break missingId;
      }

      id = R.id.filter_item_station_text;
      TextView filterItemStationText = ViewBindings.findChildViewById(rootView, id);
      if (filterItemStationText == null) {
        break missingId;
      }

      id = R.id.filter_station_title;
      TextView filterStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterStationTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so the views are handed over in the same order
      // as the constructor parameters.
      return new SubFilterRecyclerItemHomeBinding((RelativeLayout) rootView, card, dragBar,
          dragHandle, fieldsContainer, filterItemDateText, filterItemDateTitle, filterItemHoursText,
          filterItemHoursTitle, filterItemPayText, filterItemPayTitle, filterItemPriorityText,
          filterItemStartTimeText, filterItemStartTimeTitle, filterItemStationText,
          filterStationTitle);
    }
    // Converts the numeric id into its resource name for a readable message. For example, if the
    // drag handle is absent, id still holds R.id.drag_handle, so the message names drag_handle
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
