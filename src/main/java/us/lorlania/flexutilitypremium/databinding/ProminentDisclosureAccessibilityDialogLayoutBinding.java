/*
 * Inflates or wraps the prominent_disclosure_accessibility_dialog_layout layout, a ScrollView root
 * holding a card and accept and deny buttons. bind finds all three children below the root and
 * builds the binding only when each exists; otherwise it throws with the first missing id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class ProminentDisclosureAccessibilityDialogLayoutBinding implements ViewBinding {
  /**
   * Held as ScrollView; bind casts the root to this type only after all three lookups succeed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final MaterialButton buttonDeny;

  @NonNull
  public final MaterialCardView card;

  private ProminentDisclosureAccessibilityDialogLayoutBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton buttonAccept, @NonNull MaterialButton buttonDeny,
      @NonNull MaterialCardView card) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonDeny = buttonDeny;
    this.card = card;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProminentDisclosureAccessibilityDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProminentDisclosureAccessibilityDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the new root is returned and added to parent by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.prominent_disclosure_accessibility_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProminentDisclosureAccessibilityDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break out of this block leaves the failed id in it; for
    // example, if only the card is absent, both buttons pass, and the message ends in id/card.
    missingId: {
      id = R.id.buttonAccept;
      MaterialButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.buttonDeny;
      MaterialButton buttonDeny = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeny == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // A root that is not a ScrollView throws ClassCastException here, after all three children
      // were found.
      return new ProminentDisclosureAccessibilityDialogLayoutBinding((ScrollView) rootView,
          buttonAccept, buttonDeny, card);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
