/*
 * Wraps the ai_tapping_overlay layout, a CardView root holding three ImageViews, a
 * LinearLayoutCompat and a TextView, in typed final fields. inflate creates the hierarchy
 * unattached, optionally adds it to a parent, then calls bind. bind looks up all five children by
 * id in a fixed order and returns the binding only when every one is present; otherwise it throws
 * a NullPointerException naming the first absent id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class AiTappingOverlayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final LinearLayoutCompat linearMain;

  @NonNull
  public final TextView workingText;

  private AiTappingOverlayBinding(@NonNull CardView rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3, @NonNull LinearLayoutCompat linearMain,
      @NonNull TextView workingText) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.linearMain = linearMain;
    this.workingText = workingText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiTappingOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiTappingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. Attaching happens through
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ai_tapping_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiTappingOverlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run dot1, dot2, dot3, linearMain, then working_text. If dot2 and working_text were
      // both absent, the break after dot2 means only dot2 appears in the message.
      ImageView dot1 = ViewBindings.findChildViewById(rootView, R.id.dot1);
      if (dot1 == null) {
        id = R.id.dot1;
        break missingId;
      }

      ImageView dot2 = ViewBindings.findChildViewById(rootView, R.id.dot2);
      if (dot2 == null) {
        id = R.id.dot2;
        break missingId;
      }

      ImageView dot3 = ViewBindings.findChildViewById(rootView, R.id.dot3);
      if (dot3 == null) {
        id = R.id.dot3;
        break missingId;
      }

      // findChildViewById searches the root's descendants, so linearMain can sit at any depth
      // under the CardView, not only as a direct child.
      LinearLayoutCompat linearMain = ViewBindings.findChildViewById(rootView, R.id.linearMain);
      if (linearMain == null) {
        id = R.id.linearMain;
        break missingId;
      }

      TextView workingText = ViewBindings.findChildViewById(rootView, R.id.working_text);
      if (workingText == null) {
        id = R.id.working_text;
        break missingId;
      }

      // The root is cast here, only after all lookups succeed, so a root that is not a CardView
      // surfaces as ClassCastException rather than a missing-id error.
      return new AiTappingOverlayBinding((CardView) rootView, dot1, dot2, dot3, linearMain,
          workingText);
    }
    // id always holds the value set just before the break that led here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
