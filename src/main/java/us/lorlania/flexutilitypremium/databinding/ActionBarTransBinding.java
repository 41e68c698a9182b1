/*
 * Binds the action_bar_trans layout to typed fields: the LinearLayout root, exposed both through
 * getRoot and as mLayout, and the tap Button found beneath it. Construction goes only through
 * inflate or bind, since the constructor is private. bind fails fast with a named id instead of
 * returning a binding with a null field.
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

public final class ActionBarTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final Button tap;

  private ActionBarTransBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLayout,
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
  public static ActionBarTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that bind always sees just this layout's subtree. Attaching
    // afterwards requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarTransBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      Button tap = ViewBindings.findChildViewById(rootView, R.id.tap);
      if (tap == null) {
        id = R.id.tap;
        break missingId;
      }

      // mLayout and rootView refer to the same object; the cast is used because the root is not
      // among the children findChildViewById visits.
      LinearLayout mLayout = (LinearLayout) rootView;

      return new ActionBarTransBinding((LinearLayout) rootView, mLayout, tap);
    }
    // The label break above lands here with id set to R.id.tap, the only lookup that can fail in
    // this binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
