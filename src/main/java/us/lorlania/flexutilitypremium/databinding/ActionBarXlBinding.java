/*
 * Holds typed references into the action_bar_xl layout: a LinearLayout root, reused as mLayout,
 * and a tap Button located under it. Callers inflate through either overload or bind an existing
 * view, and each path runs the same null check on tap before the binding exists.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class ActionBarXlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final Button tap;

  private ActionBarXlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLayout,
      @NonNull Button tap) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.tap = tap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarXlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarXlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets inflate use parent only for layout params. The addView call then attaches
    // the view explicitly, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_xl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarXlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button tap = ViewBindings.findChildViewById(rootView, R.id.tap);
      if (tap == null) {
        id = R.id.tap;
        break missingId;
      }

      // The root doubles as mLayout, so it is cast instead of searched for, since child lookup
      // never matches the root view itself.
      LinearLayout mLayout = (LinearLayout) rootView;

      return new ActionBarXlBinding((LinearLayout) rootView, mLayout, tap);
    }
    // Converts the failing id into its resource name so the NullPointerException says which view
    // the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
