/*
 * Holds typed references to the three required children of in_app_review_dialog_fragment_layout
 * under a RelativeLayout root: a Lottie animation view, a MaterialButton and a MaterialCardView.
 * inflate builds the view tree and passes it to bind. bind looks the children up in that order and
 * throws a NullPointerException naming the first missing id. The instance is created only once all
 * three exist, so its fields are never null.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class InAppReviewDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView, so the view with this id must be an instance of that class, or
   * the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton buttonDone;

  @NonNull
  public final MaterialCardView card;

  private InAppReviewDialogFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull MaterialButton buttonDone,
      @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonDone = buttonDone;
    this.card = card;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppReviewDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppReviewDialogFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null. The view is added by hand so that root
    // stays the inflated view rather than parent.
    View root = inflater.inflate(R.layout.in_app_review_dialog_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppReviewDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error message. For example, if both animationView and card are
    // absent, only animationView is reported.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonDone;
      MaterialButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all three lookups, so a missing child is reported
      // before a root of the wrong type.
      return new InAppReviewDialogFragmentLayoutBinding((RelativeLayout) rootView, animationView,
          buttonDone, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
