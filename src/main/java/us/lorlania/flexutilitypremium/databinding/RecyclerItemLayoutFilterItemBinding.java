/*
 * Binds the recycler_item_layout_filter_item layout, a RelativeLayout row, to a card, a
 * placeholder LinearLayoutCompat and ten TextViews. The TextViews pair titles with values for
 * date, hours, pay, start time and station. inflate builds a row and passes it to bind, and bind
 * can also wrap a row view that already exists. All twelve children are required: bind looks them
 * up in a fixed order and stops at the first one that is missing.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class RecyclerItemLayoutFilterItemBinding implements ViewBinding {
  /**
   * The row's root view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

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
  public final TextView filterItemStartTimeText;

  @NonNull
  public final TextView filterItemStartTimeTitle;

  @NonNull
  public final TextView filterItemStationText;

  /**
   * Unlike its siblings, this field's name leaves out Item, matching the id filter_station_title
   * it is bound from.
   */
  @NonNull
  public final TextView filterStationTitle;

  @NonNull
  public final LinearLayoutCompat linearPlaceHolder;

  private RecyclerItemLayoutFilterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView filterItemDateText,
      @NonNull TextView filterItemDateTitle, @NonNull TextView filterItemHoursText,
      @NonNull TextView filterItemHoursTitle, @NonNull TextView filterItemPayText,
      @NonNull TextView filterItemPayTitle, @NonNull TextView filterItemStartTimeText,
      @NonNull TextView filterItemStartTimeTitle, @NonNull TextView filterItemStationText,
      @NonNull TextView filterStationTitle, @NonNull LinearLayoutCompat linearPlaceHolder) {
    this.rootView = rootView;
    this.card = card;
    this.filterItemDateText = filterItemDateText;
    this.filterItemDateTitle = filterItemDateTitle;
    this.filterItemHoursText = filterItemHoursText;
    this.filterItemHoursTitle = filterItemHoursTitle;
    this.filterItemPayText = filterItemPayText;
    this.filterItemPayTitle = filterItemPayTitle;
    this.filterItemStartTimeText = filterItemStartTimeText;
    this.filterItemStartTimeTitle = filterItemStartTimeTitle;
    this.filterItemStationText = filterItemStationText;
    this.filterStationTitle = filterStationTitle;
    this.linearPlaceHolder = linearPlaceHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemLayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout width and height attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemLayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and the view is added separately when asked, so
    // root is always the row and never parent. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.recycler_item_layout_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemLayoutFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup inside rootView so that, after a break, it names the
    // view that was not found.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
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

      id = R.id.linearPlaceHolder;
      LinearLayoutCompat linearPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (linearPlaceHolder == null) {
        break missingId;
      }

      // Reached only when all twelve children were found. The cast to RelativeLayout throws
      // ClassCastException if the root is some other view type.
      return new RecyclerItemLayoutFilterItemBinding((RelativeLayout) rootView, card,
          filterItemDateText, filterItemDateTitle, filterItemHoursText, filterItemHoursTitle,
          filterItemPayText, filterItemPayTitle, filterItemStartTimeText, filterItemStartTimeTitle,
          filterItemStationText, filterStationTitle, linearPlaceHolder);
    }
    // Example: with card and filter_item_date_text found but filter_item_date_title missing, id is
    // R.id.filter_item_date_title and the message ends in its resource name, such as
    // <package>:id/filter_item_date_title. The NullPointerException propagates to whoever called
    // bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
