/*
 * Inflates a layout with a CoordinatorLayout root and exposes two TextViews and a RecyclerView
 * found inside it. inflate always finishes in bind, which looks up the three children in order and
 * returns a holder only when all exist. Unlike the other holders, the root is reachable only
 * through getRoot, since no public field refers to it.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class ContentInsightsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView noInsightsView;

  @NonNull
  public final RecyclerView recyclerViewInsights;

  /**
   * Every field is set once here, and only bind calls this constructor.
   */
  private ContentInsightsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView disclaimerText, @NonNull TextView noInsightsView,
      @NonNull RecyclerView recyclerViewInsights) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.noInsightsView = noInsightsView;
    this.recyclerViewInsights = recyclerViewInsights;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root attributes produce no LayoutParams; the code that places the
   * view supplies them.
   */
  @NonNull
  public static ContentInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams because attaching is always done by hand below;
    // attachToParent may be true only with a non-null parent.
    View root = inflater.inflate(R.layout.content_insights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentInsightsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // A break from any check leaves this block with id set to the view that was missing.
    missingId: {
      id = R.id.disclaimer_text;
      TextView disclaimerText = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.no_insights_view;
      TextView noInsightsView = ViewBindings.findChildViewById(rootView, id);
      if (noInsightsView == null) {
        break missingId;
      }

      id = R.id.recycler_view_insights;
      RecyclerView recyclerViewInsights = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewInsights == null) {
        break missingId;
      }

      // The root is cast only at this point, after all three lookups have succeeded. A missing
      // child is therefore reported as a NullPointerException before a root of the wrong class can
      // raise a ClassCastException.
      return new ContentInsightsBinding((CoordinatorLayout) rootView, disclaimerText,
          noInsightsView, recyclerViewInsights);
    }
    // Example: if the empty-state text view is absent, id is R.id.no_insights_view, and its
    // package:id/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
