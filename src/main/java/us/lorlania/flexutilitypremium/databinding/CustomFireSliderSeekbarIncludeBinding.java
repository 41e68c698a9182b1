/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent. The parent
 * itself then becomes the binding's root, rather than a view created here. bind finds the bubble
 * ImageView and slider SeekBar below whatever root it is given, failing with the first missing ID.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class CustomFireSliderSeekbarIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final SeekBar slider;

  private CustomFireSliderSeekbarIncludeBinding(@NonNull View rootView, @NonNull ImageView bubble,
      @NonNull SeekBar slider) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.slider = slider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFireSliderSeekbarIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views are added to it and it is then passed to bind as the
    // root. A null parent is rejected here with a NullPointerException naming "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // addView follows. Its return value is not kept because bind searches from parent.
    inflater.inflate(R.layout.custom_fire_slider_seekbar_include, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomFireSliderSeekbarIncludeBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any container type can serve as the root.
      return new CustomFireSliderSeekbarIncludeBinding(rootView, bubble, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
