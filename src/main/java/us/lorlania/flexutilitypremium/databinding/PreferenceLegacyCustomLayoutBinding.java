/*
 * Inflates or wraps the preference_legacy_custom_layout layout, a card holding a title and a
 * summary text view. The children are found by the platform's android.R ids rather than the app's
 * own, and the card root is exposed both through getRoot and as cardView.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class PreferenceLegacyCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind passes the one root view for both fields.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  private PreferenceLegacyCustomLayoutBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull TextView summary, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.summary = summary;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceLegacyCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceLegacyCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView runs only when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.preference_legacy_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceLegacyCustomLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not looked up, so it cannot be missing, but a root that is not a
      // CardView throws ClassCastException before either text view is checked.
      CardView cardView = (CardView) rootView;

      // Platform ids from android.R, so the layout must declare them as @android:id/summary and
      // @android:id/title; a missing one is reported with the android package in the message.
      id = android.R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = android.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PreferenceLegacyCustomLayoutBinding((CardView) rootView, cardView, summary, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
