/*
 * Turns one card-shaped list-item layout into a holder whose fields point at the MaterialCardView
 * root and seven TextViews inside it. Callers get a holder either by inflating a fresh copy
 * through either inflate overload or by passing an already inflated view to bind. In both cases
 * bind resolves each child in a fixed order and builds the holder only when every child exists. If
 * any child is missing, construction stops with a NullPointerException naming the first absent ID,
 * and no partly filled holder is ever returned.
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
 * Every field is final and non-null once constructed, so a holder can be kept with its view and
 * reused without looking the children up again.
 */
public final class BottomSheetInsightRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final MaterialCardView cardLogItemMain;

  @NonNull
  public final TextView dotBottomSheetInsights;

  @NonNull
  public final TextView hoursBottomSheetInsights;

  @NonNull
  public final TextView noteBottomSheetInsights;

  @NonNull
  public final TextView payBottomSheetInsights;

  @NonNull
  public final TextView stationBottomSheetInsights;

  @NonNull
  public final TextView timeBottomSheetInsights;

  @NonNull
  public final TextView timestampBottomSheetInsights;

  /**
   * Plain assignment only; callers outside this class cannot reach it, so every instance comes
   * from a successful bind.
   */
  private BottomSheetInsightRecyclerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLogItemMain, @NonNull TextView dotBottomSheetInsights,
      @NonNull TextView hoursBottomSheetInsights, @NonNull TextView noteBottomSheetInsights,
      @NonNull TextView payBottomSheetInsights, @NonNull TextView stationBottomSheetInsights,
      @NonNull TextView timeBottomSheetInsights, @NonNull TextView timestampBottomSheetInsights) {
    this.rootView = rootView;
    this.cardLogItemMain = cardLogItemMain;
    this.dotBottomSheetInsights = dotBottomSheetInsights;
    this.hoursBottomSheetInsights = hoursBottomSheetInsights;
    this.noteBottomSheetInsights = noteBottomSheetInsights;
    this.payBottomSheetInsights = payBottomSheetInsights;
    this.stationBottomSheetInsights = stationBottomSheetInsights;
    this.timeBottomSheetInsights = timeBottomSheetInsights;
    this.timestampBottomSheetInsights = timestampBottomSheetInsights;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, which leaves the root without LayoutParams derived from the layout;
   * a list container adding the view normally assigns its own.
   */
  @NonNull
  public static BottomSheetInsightRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInsightRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while always passing false lets it derive LayoutParams from
    // that parent, and attaching is left to the explicit addView below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_insight_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInsightRecyclerItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each failed check breaks out of this block, so one throw statement serves all seven lookups.
    missingId: {
      MaterialCardView cardLogItemMain = (MaterialCardView) rootView;

      id = R.id.dot_bottom_sheet_insights;
      // findChildViewById walks the root's descendants and does not match the root itself, so
      // these IDs must belong to views nested inside the card.
      TextView dotBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (dotBottomSheetInsights == null) {
        break missingId;
      }

      id = R.id.hours_bottom_sheet_insights;
      TextView hoursBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (hoursBottomSheetInsights == null) {
        break missingId;
      }

      id = R.id.note_bottom_sheet_insights;
      TextView noteBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (noteBottomSheetInsights == null) {
        break missingId;
      }

      id = R.id.pay_bottom_sheet_insights;
      TextView payBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (payBottomSheetInsights == null) {
        break missingId;
      }

      id = R.id.station_bottom_sheet_insights;
      TextView stationBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (stationBottomSheetInsights == null) {
        break missingId;
      }

      id = R.id.time_bottom_sheet_insights;
      TextView timeBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (timeBottomSheetInsights == null) {
        break missingId;
      }

      id = R.id.timestamp_bottom_sheet_insights;
      TextView timestampBottomSheetInsights = ViewBindings.findChildViewById(rootView, id);
      if (timestampBottomSheetInsights == null) {
        break missingId;
      }

      return new BottomSheetInsightRecyclerItemBinding((MaterialCardView) rootView,
          cardLogItemMain, dotBottomSheetInsights, hoursBottomSheetInsights,
          noteBottomSheetInsights, payBottomSheetInsights, stationBottomSheetInsights,
          timeBottomSheetInsights, timestampBottomSheetInsights);
    }
    // Example: if the note view is missing, id was last set to R.id.note_bottom_sheet_insights,
    // and the exception text ends with that resource's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
