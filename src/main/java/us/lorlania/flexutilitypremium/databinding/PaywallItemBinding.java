/*
 * Inflates or wraps the paywall_item layout and exposes its card, savings chip, price and title
 * text views. The root LinearLayoutCompat is exposed twice, as the root and as frameLayout. bind
 * builds an instance only when every looked-up child exists, and otherwise throws with the first
 * missing id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import us.lorlania.flexutilitypremium.R;

public final class PaywallItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardShopAppAccess;

  @NonNull
  public final Chip chipSavings;

  @NonNull
  public final LinearLayoutCompat frameLayout;

  @NonNull
  public final TextView paywallItemPrice;

  @NonNull
  public final TextView paywallItemTitle;

  private PaywallItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardShopAppAccess, @NonNull Chip chipSavings,
      @NonNull LinearLayoutCompat frameLayout, @NonNull TextView paywallItemPrice,
      @NonNull TextView paywallItemTitle) {
    this.rootView = rootView;
    this.cardShopAppAccess = cardShopAppAccess;
    this.chipSavings = chipSavings;
    this.frameLayout = frameLayout;
    this.paywallItemPrice = paywallItemPrice;
    this.paywallItemTitle = paywallItemTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PaywallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaywallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent by hand only when asked, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.paywall_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaywallItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block carries the id that failed to the
    // message below.
    missingId: {
      id = R.id.cardShopAppAccess;
      MaterialCardView cardShopAppAccess = ViewBindings.findChildViewById(rootView, id);
      if (cardShopAppAccess == null) {
        break missingId;
      }

      id = R.id.chipSavings;
      Chip chipSavings = ViewBindings.findChildViewById(rootView, id);
      if (chipSavings == null) {
        break missingId;
      }

      // frameLayout is the root itself, not a child, so it cannot be missing. This cast sits
      // between lookups: a root of another type throws ClassCastException only after the card and
      // chip were found, and before the price and title are checked.
      LinearLayoutCompat frameLayout = (LinearLayoutCompat) rootView;

      // If only the price view is absent, the card and chip lookups and the cast pass, id holds
      // R.id.paywall_item_price, and the message ends in id/paywall_item_price.
      id = R.id.paywall_item_price;
      TextView paywallItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemPrice == null) {
        break missingId;
      }

      id = R.id.paywall_item_title;
      TextView paywallItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paywallItemTitle == null) {
        break missingId;
      }

      // frameLayout and the root argument are the same object, so getRoot and frameLayout return
      // one view.
      return new PaywallItemBinding((LinearLayoutCompat) rootView, cardShopAppAccess, chipSavings,
          frameLayout, paywallItemPrice, paywallItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
