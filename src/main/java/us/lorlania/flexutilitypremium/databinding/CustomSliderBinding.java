/*
 * Binds the custom_slider layout: a RelativeLayout root holding a slider with a bubble image and a
 * label, plus a checkbox and text input for setting a tap speed by hand. inflate creates the tree
 * and delegates to bind. bind resolves seven children in a fixed order and builds the binding only
 * when every one is found. The first missing ID is reported by resource name in a
 * NullPointerException.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import us.lorlania.flexutilitypremium.R;

public final class CustomSliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final RelativeLayout fireSeekbarViewContainer;

  @NonNull
  public final MaterialCheckBox setAiTapSpeedManuallyCheckbox;

  @NonNull
  public final TextInputEditText setAiTapSpeedManuallyTextInputEditText;

  @NonNull
  public final TextInputLayout setAiTapSpeedManuallyTextInputLayout;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView tapSpeedSliderLabel;

  /**
   * Private, so instances come only from bind, where each of the seven references has already been
   * checked for null.
   */
  private CustomSliderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bubble,
      @NonNull RelativeLayout fireSeekbarViewContainer,
      @NonNull MaterialCheckBox setAiTapSpeedManuallyCheckbox,
      @NonNull TextInputEditText setAiTapSpeedManuallyTextInputEditText,
      @NonNull TextInputLayout setAiTapSpeedManuallyTextInputLayout, @NonNull SeekBar slider,
      @NonNull TextView tapSpeedSliderLabel) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.fireSeekbarViewContainer = fireSeekbarViewContainer;
    this.setAiTapSpeedManuallyCheckbox = setAiTapSpeedManuallyCheckbox;
    this.setAiTapSpeedManuallyTextInputEditText = setAiTapSpeedManuallyTextInputEditText;
    this.setAiTapSpeedManuallyTextInputLayout = setAiTapSpeedManuallyTextInputLayout;
    this.slider = slider;
    this.tapSpeedSliderLabel = tapSpeedSliderLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; the view is added to it below and only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSliderBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Each lookup that returns null exits this block, leaving id set to that child's ID. For
    // example, if bubble, fireSeekbarViewContainer and the checkbox are found but
    // setAiTapSpeedManuallyTextInputEditText is not, the input layout, slider and label are never
    // searched, and the message names the edit text.
    missingId: {
      id = R.id.bubble;
      ImageView bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.fireSeekbarViewContainer;
      RelativeLayout fireSeekbarViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (fireSeekbarViewContainer == null) {
        break missingId;
      }

      id = R.id.setAiTapSpeedManuallyCheckbox;
      MaterialCheckBox setAiTapSpeedManuallyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (setAiTapSpeedManuallyCheckbox == null) {
        break missingId;
      }

      id = R.id.setAiTapSpeedManuallyTextInputEditText;
      TextInputEditText setAiTapSpeedManuallyTextInputEditText =
          ViewBindings.findChildViewById(rootView, id);
      if (setAiTapSpeedManuallyTextInputEditText == null) {
        break missingId;
      }

      id = R.id.setAiTapSpeedManuallyTextInputLayout;
      TextInputLayout setAiTapSpeedManuallyTextInputLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (setAiTapSpeedManuallyTextInputLayout == null) {
        break missingId;
      }

      id = R.id.slider;
      SeekBar slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tapSpeedSliderLabel;
      TextView tapSpeedSliderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tapSpeedSliderLabel == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast. fireSeekbarViewContainer is a
      // separate RelativeLayout found among the root's descendants, not the root, since
      // findChildViewById does not match the root it searches from.
      return new CustomSliderBinding((RelativeLayout) rootView, bubble, fireSeekbarViewContainer,
          setAiTapSpeedManuallyCheckbox, setAiTapSpeedManuallyTextInputEditText,
          setAiTapSpeedManuallyTextInputLayout, slider, tapSpeedSliderLabel);
    }
    // getResourceName converts whichever numeric ID failed into its package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
