/*
 * Wraps the overlay-control layout in typed fields. Either inflate overload builds the view tree
 * and passes it to bind, which looks up three buttons and a MaterialButtonToggleGroup by resource
 * id and stores them, with the root RelativeLayout, in final fields. bind can also be called on a
 * view that is already inflated. If any required view is absent, bind throws NullPointerException
 * naming that view's resource.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;

import us.lorlania.flexutilitypremium.R;

/**
 * The FragmentOverlayControlBinding class implements the ViewBinding interface.
 * It is used to bind the views of the fragment_overlay_control.xml layout.
 */
public final class FragmentOverlayControlBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so the layout's root must
   * be a RelativeLayout or bind fails with ClassCastException.
   */
  private final RelativeLayout rootView;

  /**
   * The control_always button of the overlay control.
   */
  public final Button controlAlways;

  /**
   * The control_hide button of the overlay control.
   */
  public final Button controlHide;

  /**
   * The control_show button of the overlay control.
   */
  public final Button controlShow;

  /**
   * The overlay_control_home_fragment toggle group of the overlay control.
   */
  public final MaterialButtonToggleGroup overlayControlHomeFragment;

  private FragmentOverlayControlBinding(RelativeLayout rootView, Button controlAlways,
      Button controlHide, Button controlShow,
      MaterialButtonToggleGroup overlayControlHomeFragment) {
    this.rootView = rootView;
    this.controlAlways = controlAlways;
    this.controlHide = controlHide;
    this.controlShow = controlShow;
    this.overlayControlHomeFragment = overlayControlHomeFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the inflated root gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentOverlayControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOverlayControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view. The view is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_overlay_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOverlayControlBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Any null lookup breaks past the return to the throw, so the binding is built only when all
    // four views are found. Lookups run in field order, and only the first missing view is
    // reported.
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

      id = R.id.overlay_control_home_fragment;
      MaterialButtonToggleGroup overlayControlHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (overlayControlHomeFragment == null) {
        break missingId;
      }

      return new FragmentOverlayControlBinding((RelativeLayout) rootView, controlAlways, controlHide,
          controlShow, overlayControlHomeFragment);
    }
    // getResourceName yields a name of the form package:id/control_hide when that lookup was the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
