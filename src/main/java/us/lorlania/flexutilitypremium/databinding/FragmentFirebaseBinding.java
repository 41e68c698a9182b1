package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import us.lorlania.flexutilitypremium.R;

/**
 * The FragmentFirebaseBinding class is a generated binding class for the fragment_firebase.xml layout.
 * It provides direct access to the views in the layout.
 */
public final class FragmentFirebaseBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The buttonPrivacyPolicy is the Material Button for the privacy policy.
   */
  public final MaterialButton buttonPrivacyPolicy;

  /**
   * The optInCrashReportingFragment is a FrameLayout that contains the opt-in crash reporting fragment.
   */
  public final FrameLayout optInCrashReportingFragment;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private FragmentFirebaseBinding(LinearLayout rootView, MaterialButton buttonPrivacyPolicy,
      FrameLayout optInCrashReportingFragment) {
    this.rootView = rootView;
    this.buttonPrivacyPolicy = buttonPrivacyPolicy;
    this.optInCrashReportingFragment = optInCrashReportingFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirebaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here, so inflate returns the layout's own root
    // for bind rather than parent.
    View root = inflater.inflate(R.layout.fragment_firebase, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirebaseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.buttonPrivacyPolicy;
      MaterialButton buttonPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.optInCrashReportingFragment;
      FrameLayout optInCrashReportingFragment = ViewBindings.findChildViewById(rootView, id);
      if (optInCrashReportingFragment == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a wrong root type throws ClassCastException only
      // once every view was found.
      return new FragmentFirebaseBinding((LinearLayout) rootView, buttonPrivacyPolicy,
          optInCrashReportingFragment);
    }
    // Reached only by a break, with id naming the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
