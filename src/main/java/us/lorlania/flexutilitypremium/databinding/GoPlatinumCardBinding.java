/*
 * Wraps the go_platinum_card layout, whose root is itself a CardView, together with its one
 * required ImageView child. bind casts the root before any lookup, then searches for the icon by
 * id. If the icon is absent, it throws a NullPointerException naming that id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class GoPlatinumCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final CardView goPlatinumCard;

  @NonNull
  public final ImageView icon;

  private GoPlatinumCardBinding(@NonNull CardView rootView, @NonNull CardView goPlatinumCard,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.goPlatinumCard = goPlatinumCard;
    this.icon = icon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoPlatinumCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoPlatinumCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. When attachToParent is true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.go_platinum_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoPlatinumCardBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root that is not a CardView throws ClassCastException
    // even when the icon exists.
    CardView goPlatinumCard = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new GoPlatinumCardBinding((CardView) rootView, goPlatinumCard, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
