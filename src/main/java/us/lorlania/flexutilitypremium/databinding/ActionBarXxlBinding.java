/*
 * Exposes the action_bar_xxl layout as typed fields: its LinearLayout root, also published as
 * mLayout, and a tap Button from the subtree. Both inflate overloads route through bind, which
 * checks tap for null and otherwise throws before any binding is returned.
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

public final class ActionBarXxlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final Button tap;

  private ActionBarXxlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLayout,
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
  public static ActionBarXxlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarXxlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the parent's layout params while deferring the attach. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.action_bar_xxl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarXxlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button tap = ViewBindings.findChildViewById(rootView, R.id.tap);
      if (tap == null) {
        id = R.id.tap;
        break missingId;
      }

      // No lookup is needed because mLayout is the root; findChildViewById would not find it, as
      // it only searches below the root.
      LinearLayout mLayout = (LinearLayout) rootView;

      return new ActionBarXxlBinding((LinearLayout) rootView, mLayout, tap);
    }
    // Only a missing tap reaches this point; the resource name makes the failure readable instead
    // of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
