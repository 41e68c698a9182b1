/*
 * Gives typed, non-null references to four views of the content_log layout so callers need no ID
 * lookups of their own. Both inflate overloads only build the view tree and pass its root to bind.
 * bind looks up each child in a fixed order and constructs the binding only once all four are
 * found. Otherwise it throws a NullPointerException naming the first ID that could not be found.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class ContentLogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout curveShape;

  @NonNull
  public final TextView emptyNotesView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvChart;

  /**
   * Private, so an instance can only come from bind, after every reference passed in has been
   * checked for null.
   */
  private ContentLogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout curveShape, @NonNull TextView emptyNotesView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvChart) {
    this.rootView = rootView;
    this.curveShape = curveShape;
    this.emptyNotesView = emptyNotesView;
    this.recyclerView = recyclerView;
    this.rvChart = rvChart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view yet. Attaching happens only on request, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLogBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID. For example,
    // if curve_shape and empty_notes_view exist but recycler_view does not, rv_chart is never
    // searched and the message names recycler_view.
    missingId: {
      id = R.id.curve_shape;
      LinearLayout curveShape = ViewBindings.findChildViewById(rootView, id);
      if (curveShape == null) {
        break missingId;
      }

      id = R.id.empty_notes_view;
      TextView emptyNotesView = ViewBindings.findChildViewById(rootView, id);
      if (emptyNotesView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_chart;
      RecyclerView rvChart = ViewBindings.findChildViewById(rootView, id);
      if (rvChart == null) {
        break missingId;
      }

      // The cast requires the given root to be a CoordinatorLayout; any other root type raises
      // ClassCastException here even when all four children were found.
      return new ContentLogBinding((CoordinatorLayout) rootView, curveShape, emptyNotesView,
          recyclerView, rvChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
