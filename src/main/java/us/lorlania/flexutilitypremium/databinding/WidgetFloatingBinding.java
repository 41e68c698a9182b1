/*
 * Binds the widget_floating layout, whose only view is an ImageView root, so that getRoot and
 * infoText both return that same ImageView. inflate builds the view and hands it to bind, which
 * checks for null and casts without any child lookup.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.lorlania.flexutilitypremium.R;

public final class WidgetFloatingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView infoText;

  private WidgetFloatingBinding(@NonNull ImageView rootView, @NonNull ImageView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFloatingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child search: infoText is rootView itself, so the cast throws ClassCastException
    // if the layout root is not an ImageView.
    ImageView infoText = (ImageView) rootView;

    return new WidgetFloatingBinding((ImageView) rootView, infoText);
  }
}
