/*
 * Binds the widget_floating_rect layout, a lone ImageView, so that the root and infoText are one
 * and the same view. inflate creates the view and calls bind, which rejects a null view with a
 * NullPointerException naming rootView and then casts it.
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

public final class WidgetFloatingRectBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView infoText;

  private WidgetFloatingRectBinding(@NonNull ImageView rootView, @NonNull ImageView infoText) {
    this.rootView = rootView;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFloatingRectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFloatingRectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the view is added separately so that root is the
    // ImageView itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_floating_rect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFloatingRectBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // infoText is the root itself, so the cast throws ClassCastException if the layout root is not
    // an ImageView.
    ImageView infoText = (ImageView) rootView;

    return new WidgetFloatingRectBinding((ImageView) rootView, infoText);
  }
}
