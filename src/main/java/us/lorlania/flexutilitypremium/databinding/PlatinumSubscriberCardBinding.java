/*
 * Inflates or wraps the platinum_subscriber_card layout and exposes its title, expandable section,
 * pager and tabs as final fields. bind finds each view below the root CardView and builds a
 * binding only when every one exists, or else throws with the first id that is absent. The root
 * and platinumSubscriberCard are separate fields filled by separate means: the root by a cast, the
 * inner card by an id lookup.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

import us.lorlania.flexutilitypremium.R;

public final class PlatinumSubscriberCardBinding implements ViewBinding {
  /**
   * The outer CardView returned by getRoot; it is not the view held in platinumSubscriberCard.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout expandLayoutMain;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView platSubscriberCardTitle;

  @NonNull
  public final CardView platinumSubscriberCard;

  @NonNull
  public final ViewPager2 platinumSubscriberCardViewPager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only stores references; bind has already checked every argument for null.
   */
  private PlatinumSubscriberCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout expandLayoutMain, @NonNull ExpandableLayout expandableLayout,
      @NonNull TextView platSubscriberCardTitle, @NonNull CardView platinumSubscriberCard,
      @NonNull ViewPager2 platinumSubscriberCardViewPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.expandLayoutMain = expandLayoutMain;
    this.expandableLayout = expandableLayout;
    this.platSubscriberCardTitle = platSubscriberCardTitle;
    this.platinumSubscriberCard = platinumSubscriberCard;
    this.platinumSubscriberCardViewPager = platinumSubscriberCardViewPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlatinumSubscriberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlatinumSubscriberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new card and adding it to parent
    // happens only below.
    View root = inflater.inflate(R.layout.platinum_subscriber_card, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlatinumSubscriberCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break out of this block leaves the failed id in it for the
    // message.
    missingId: {
      id = R.id.expandLayoutMain;
      LinearLayout expandLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (expandLayoutMain == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.platSubscriberCardTitle;
      TextView platSubscriberCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (platSubscriberCardTitle == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so this card must be a descendant carrying
      // this id; if the id sat only on the root itself, the lookup would return null and bind
      // would throw.
      id = R.id.platinumSubscriberCard;
      CardView platinumSubscriberCard = ViewBindings.findChildViewById(rootView, id);
      if (platinumSubscriberCard == null) {
        break missingId;
      }

      // Lookups run in declared order; for example, if only the pager is absent, the four lookups
      // before it pass, and the message ends in id/platinumSubscriberCardViewPager.
      id = R.id.platinumSubscriberCardViewPager;
      ViewPager2 platinumSubscriberCardViewPager = ViewBindings.findChildViewById(rootView, id);
      if (platinumSubscriberCardViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The CardView cast runs only after all six lookups succeed, so a root of another type
      // throws ClassCastException here rather than the missing-view message.
      return new PlatinumSubscriberCardBinding((CardView) rootView, expandLayoutMain,
          expandableLayout, platSubscriberCardTitle, platinumSubscriberCard,
          platinumSubscriberCardViewPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
