/*
 * Binds the insights_item_view layout, whose root is a MaterialCardView, to five required
 * children: three TextViews, a Button and a plain View. bind casts the root first. It then finds
 * each child by id in order and throws a NullPointerException naming the first one missing.
 * inflate gives bind a newly inflated root, optionally added to a parent, while bind alone works
 * on any view tree that is already built.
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

import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class InsightsItemViewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same MaterialCardView object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView cardInsightsItem;

  @NonNull
  public final TextView insightDatesText;

  @NonNull
  public final TextView insightDetailsText;

  @NonNull
  public final TextView insightExplainText;

  /**
   * Typed as Button, so a widget with this id that does not extend Button makes the lookup throw
   * ClassCastException.
   */
  @NonNull
  public final Button selectedInsightViewLogsButton;

  /**
   * Typed as a plain View, so any widget with the separator_line id satisfies the lookup.
   */
  @NonNull
  public final View separatorLine;

  private InsightsItemViewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardInsightsItem, @NonNull TextView insightDatesText,
      @NonNull TextView insightDetailsText, @NonNull TextView insightExplainText,
      @NonNull Button selectedInsightViewLogsButton, @NonNull View separatorLine) {
    this.rootView = rootView;
    this.cardInsightsItem = cardInsightsItem;
    this.insightDatesText = insightDatesText;
    this.insightDetailsText = insightDetailsText;
    this.insightExplainText = insightExplainText;
    this.selectedInsightViewLogsButton = selectedInsightViewLogsButton;
    this.separatorLine = separatorLine;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. When attachToParent is true, parent must be non-null,
    // since addView is called on it directly.
    View root = inflater.inflate(R.layout.insights_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightsItemViewBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a MaterialCardView throws
    // ClassCastException whichever children exist.
    MaterialCardView cardInsightsItem = (MaterialCardView) rootView;

    int id;
    // A break leaves id set to the failing lookup. For example, if insight_details_text is absent,
    // the message names it and the three later ids are never searched.
    missingId: {
      id = R.id.insight_dates_text;
      TextView insightDatesText = ViewBindings.findChildViewById(rootView, id);
      if (insightDatesText == null) {
        break missingId;
      }

      id = R.id.insight_details_text;
      TextView insightDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (insightDetailsText == null) {
        break missingId;
      }

      id = R.id.insight_explain_text;
      TextView insightExplainText = ViewBindings.findChildViewById(rootView, id);
      if (insightExplainText == null) {
        break missingId;
      }

      id = R.id.selected_insight_view_logs_button;
      Button selectedInsightViewLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (selectedInsightViewLogsButton == null) {
        break missingId;
      }

      id = R.id.separator_line;
      View separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      // All five children are non-null at this point, which keeps the @NonNull promise on the
      // fields.
      return new InsightsItemViewBinding((MaterialCardView) rootView, cardInsightsItem,
          insightDatesText, insightDetailsText, insightExplainText, selectedInsightViewLogsButton,
          separatorLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
