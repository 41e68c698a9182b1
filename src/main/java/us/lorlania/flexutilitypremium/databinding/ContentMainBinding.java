/*
 * Binds the content_main layout, exposing its three buttons, their MaterialButtonToggleGroup and
 * the settings FrameLayout as typed fields. inflate creates the view tree from the layout and
 * hands its root to bind. bind resolves five children in a fixed order and returns a binding only
 * when every one is present. The first absent child stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import us.lorlania.flexutilitypremium.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button controlAlways;

  @NonNull
  public final Button controlHide;

  @NonNull
  public final Button controlShow;

  @NonNull
  public final MaterialButtonToggleGroup overlayControl;

  @NonNull
  public final FrameLayout settings;

  /**
   * Private constructor: bind is the only caller, and it passes only references it has already
   * checked for null.
   */
  private ContentMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button controlAlways,
      @NonNull Button controlHide, @NonNull Button controlShow,
      @NonNull MaterialButtonToggleGroup overlayControl, @NonNull FrameLayout settings) {
    this.rootView = rootView;
    this.controlAlways = controlAlways;
    this.controlHide = controlHide;
    this.controlShow = controlShow;
    this.overlayControl = overlayControl;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout parameters here. The view is added to it below
    // and only when attachToParent is true, so a null parent is acceptable only with
    // attachToParent false.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order the fields are declared and stop at the first null. For example, if
    // overlay_control is missing, the three buttons are found, settings is never searched, and the
    // exception names overlay_control.
    missingId: {
      id = R.id.control_always;
      Button controlAlways = ViewBindings.findChildViewById(rootView, id);
      if (controlAlways == null) {
        break missingId;
      }

      id = R.id.control_hide;
      Button controlHide = ViewBindings.findChildViewById(rootView, id);
      if (controlHide == null) {
        break missingId;
      }

      id = R.id.control_show;
      Button controlShow = ViewBindings.findChildViewById(rootView, id);
      if (controlShow == null) {
        break missingId;
      }

      id = R.id.overlay_control;
      MaterialButtonToggleGroup overlayControl = ViewBindings.findChildViewById(rootView, id);
      if (overlayControl == null) {
        break missingId;
      }

      id = R.id.settings;
      FrameLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; passing a different view
      // type fails with ClassCastException.
      return new ContentMainBinding((ConstraintLayout) rootView, controlAlways, controlHide,
          controlShow, overlayControl, settings);
    }
    // getResourceName turns the numeric ID left by the failed lookup into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
