/*
 * Binds the quick_filter_help layout, a LinearLayout holding one required ImageView, to typed
 * fields. Callers either call inflate, which builds the view and hands it to bind, or pass an
 * existing view straight to bind. bind looks up payFilterHelp and throws a NullPointerException
 * naming the id if it is absent.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class QuickFilterHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView payFilterHelp;

  private QuickFilterHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView payFilterHelp) {
    this.rootView = rootView;
    this.payFilterHelp = payFilterHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuickFilterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickFilterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root view, while parent still
    // supplies layout params. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.quick_filter_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuickFilterHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payFilterHelp;
      ImageView payFilterHelp = ViewBindings.findChildViewById(rootView, id);
      if (payFilterHelp == null) {
        break missingId;
      }

      return new QuickFilterHelpBinding((LinearLayout) rootView, payFilterHelp);
    }
    // Reached only through the break, so id still holds payFilterHelp's id and the message carries
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
