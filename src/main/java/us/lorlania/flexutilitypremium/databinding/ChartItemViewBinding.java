/*
 * Binds a card layout that holds a date label, a LineChart, a button and a text view for a
 * selected value. Either inflate overload creates the views and then hands them to bind, which
 * resolves the four children in a fixed order. bind builds the holder only when every child is
 * present and otherwise throws a NullPointerException naming the missing ID. The root must be a
 * MaterialCardView, or its cast fails.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class ChartItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardLineChart;

  @NonNull
  public final TextView chartDate;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final Button selectedValueShowMeButton;

  @NonNull
  public final TextView selectedValueText;

  /**
   * Assigns the verified references as given; bind is the only caller, so every field is non-null.
   */
  private ChartItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardLineChart, @NonNull TextView chartDate,
      @NonNull LineChart lineChart, @NonNull Button selectedValueShowMeButton,
      @NonNull TextView selectedValueText) {
    this.rootView = rootView;
    this.cardLineChart = cardLineChart;
    this.chartDate = chartDate;
    this.lineChart = lineChart;
    this.selectedValueShowMeButton = selectedValueShowMeButton;
    this.selectedValueText = selectedValueText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout's root sizing attributes are not turned into LayoutParams
   * until a container assigns them.
   */
  @NonNull
  public static ChartItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams, and
    // attaching is done by hand below. A null parent is only valid when attachToParent is false.
    View root = inflater.inflate(R.layout.chart_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartItemViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Every failed check breaks to the code after this block, with id naming the view that was not
    // found.
    missingId: {
      MaterialCardView cardLineChart = (MaterialCardView) rootView;

      id = R.id.chart_date;
      TextView chartDate = ViewBindings.findChildViewById(rootView, id);
      if (chartDate == null) {
        break missingId;
      }

      id = R.id.lineChart;
      // The lookup's generic return type is inferred from this declaration, so a view with this ID
      // that is not a LineChart fails here with a ClassCastException rather than returning null.
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.selected_value_show_me_button;
      Button selectedValueShowMeButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedValueShowMeButton == null) {
        break missingId;
      }

      id = R.id.selected_value_text;
      TextView selectedValueText = ViewBindings.findChildViewById(rootView, id);
      if (selectedValueText == null) {
        break missingId;
      }

      return new ChartItemViewBinding((MaterialCardView) rootView, cardLineChart, chartDate,
          lineChart, selectedValueShowMeButton, selectedValueText);
    }
    // Example: without the button, id stays R.id.selected_value_show_me_button, and the exception
    // message ends with that resource's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
