/*
 * Gives typed access to a card list item made of a MaterialCardView root and seven TextViews.
 * Either inflate overload creates the views from the layout resource and then calls bind. bind
 * locates each TextView under the card, in a fixed order, and builds the holder only after all of
 * them are found. The first absent view stops binding with a NullPointerException naming its ID,
 * so callers never receive a holder with null fields.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

/**
 * All fields are final and set once, so the holder can stay with its view for as long as the view
 * is reused.
 */
public final class BottomSheetLogRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the root view itself, the same object held in rootView.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dotBottomSheet;

  @NonNull
  public final TextView hoursBottomSheet;

  @NonNull
  public final TextView noteBottomSheet;

  @NonNull
  public final TextView payBottomSheet;

  @NonNull
  public final TextView stationBottomSheet;

  @NonNull
  public final TextView timeBottomSheet;

  @NonNull
  public final TextView timestampBottomSheet;

  /**
   * Stores the arguments unchanged; bind is the only caller and has already rejected nulls.
   */
  private BottomSheetLogRecyclerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull TextView dotBottomSheet,
      @NonNull TextView hoursBottomSheet, @NonNull TextView noteBottomSheet,
      @NonNull TextView payBottomSheet, @NonNull TextView stationBottomSheet,
      @NonNull TextView timeBottomSheet, @NonNull TextView timestampBottomSheet) {
    this.rootView = rootView;
    this.card = card;
    this.dotBottomSheet = dotBottomSheet;
    this.hoursBottomSheet = hoursBottomSheet;
    this.noteBottomSheet = noteBottomSheet;
    this.payBottomSheet = payBottomSheet;
    this.stationBottomSheet = stationBottomSheet;
    this.timeBottomSheet = timeBottomSheet;
    this.timestampBottomSheet = timestampBottomSheet;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means no LayoutParams are built from the layout's root attributes;
   * the container that later receives the view supplies its own.
   */
  @NonNull
  public static BottomSheetLogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLogRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only borrows the parent to build LayoutParams,
    // and attaching happens in the addView below. Passing true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.bottom_sheet_log_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLogRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block gives all seven checks one exit: a break skips the return and leaves id
    // set to the failing lookup.
    missingId: {
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.dot_bottom_sheet;
      // The lookup searches only descendants of the card, never the card itself.
      TextView dotBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (dotBottomSheet == null) {
        break missingId;
      }

      id = R.id.hours_bottom_sheet;
      TextView hoursBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (hoursBottomSheet == null) {
        break missingId;
      }

      id = R.id.note_bottom_sheet;
      TextView noteBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (noteBottomSheet == null) {
        break missingId;
      }

      id = R.id.pay_bottom_sheet;
      TextView payBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (payBottomSheet == null) {
        break missingId;
      }

      id = R.id.station_bottom_sheet;
      TextView stationBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomSheet == null) {
        break missingId;
      }

      id = R.id.time_bottom_sheet;
      TextView timeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (timeBottomSheet == null) {
        break missingId;
      }

      id = R.id.timestamp_bottom_sheet;
      TextView timestampBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (timestampBottomSheet == null) {
        break missingId;
      }

      return new BottomSheetLogRecyclerItemBinding((MaterialCardView) rootView, card,
          dotBottomSheet, hoursBottomSheet, noteBottomSheet, payBottomSheet, stationBottomSheet,
          timeBottomSheet, timestampBottomSheet);
    }
    // Example: if only the timestamp view is missing, the six earlier checks pass, id ends as
    // R.id.timestamp_bottom_sheet, and that resource name in package:id/entry form closes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
