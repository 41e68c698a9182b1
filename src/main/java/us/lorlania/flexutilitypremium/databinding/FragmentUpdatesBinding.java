/*
 * Holds typed references to the views of the fragment_updates layout, so callers do not have to
 * look them up by id again. Either inflate overload builds that layout and passes the new root to
 * bind. bind looks up each of twelve required children by id in a fixed order and creates the
 * instance only when every one is found. If a view is missing, binding ends with a
 * NullPointerException that names the first absent id. All fields are final and set once, so an
 * instance always describes one inflated view tree.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import us.lorlania.flexutilitypremium.R;

public final class FragmentUpdatesBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to CoordinatorLayout only after every
   * child lookup succeeds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like the other TextView fields, this is the view that bind found under the root by its own id.
   * It is never null once an instance exists.
   */
  @NonNull
  public final TextView update1;

  @NonNull
  public final TextView update1Explanation;

  @NonNull
  public final TextView update2;

  @NonNull
  public final TextView update2Explanation;

  @NonNull
  public final TextView update3;

  @NonNull
  public final TextView update3Explanation;

  @NonNull
  public final TextView update4;

  @NonNull
  public final TextView update4Explanation;

  @NonNull
  public final TextView versionNumberWhatsNew;

  @NonNull
  public final MaterialCardView whatsNewCard;

  @NonNull
  public final TextView whatsNewTitle;

  @NonNull
  public final MaterialButton whatsNewVideoButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private FragmentUpdatesBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView update1,
      @NonNull TextView update1Explanation, @NonNull TextView update2,
      @NonNull TextView update2Explanation, @NonNull TextView update3,
      @NonNull TextView update3Explanation, @NonNull TextView update4,
      @NonNull TextView update4Explanation, @NonNull TextView versionNumberWhatsNew,
      @NonNull MaterialCardView whatsNewCard, @NonNull TextView whatsNewTitle,
      @NonNull MaterialButton whatsNewVideoButton) {
    this.rootView = rootView;
    this.update1 = update1;
    this.update1Explanation = update1Explanation;
    this.update2 = update2;
    this.update2Explanation = update2Explanation;
    this.update3 = update3;
    this.update3Explanation = update3Explanation;
    this.update4 = update4;
    this.update4Explanation = update4Explanation;
    this.versionNumberWhatsNew = versionNumberWhatsNew;
    this.whatsNewCard = whatsNewCard;
    this.whatsNewTitle = whatsNewTitle;
    this.whatsNewVideoButton = whatsNewVideoButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root in XML are not resolved
    // against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // parent without adding the view. If the inflater did the attaching, it would return parent
    // itself, so adding the view by hand keeps root as the inflated view.
    View root = inflater.inflate(R.layout.fragment_updates, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdatesBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break leaves the block it still names the
    // view that was not found.
    int id;
    // Each break jumps past the return to the error path below. Only a pass through every check
    // reaches the return.
    missingId: {
      id = R.id.update1;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. The result is cast to the type of the variable it is assigned to.
      TextView update1 = ViewBindings.findChildViewById(rootView, id);
      if (update1 == null) {
        break missingId;
      }

      id = R.id.update1Explanation;
      TextView update1Explanation = ViewBindings.findChildViewById(rootView, id);
      if (update1Explanation == null) {
        break missingId;
      }

      id = R.id.update2;
      TextView update2 = ViewBindings.findChildViewById(rootView, id);
      if (update2 == null) {
        break missingId;
      }

      id = R.id.update2Explanation;
      TextView update2Explanation = ViewBindings.findChildViewById(rootView, id);
      if (update2Explanation == null) {
        break missingId;
      }

      id = R.id.update3;
      TextView update3 = ViewBindings.findChildViewById(rootView, id);
      if (update3 == null) {
        break missingId;
      }

      id = R.id.update3Explanation;
      TextView update3Explanation = ViewBindings.findChildViewById(rootView, id);
      if (update3Explanation == null) {
        break missingId;
      }

      id = R.id.update4;
      TextView update4 = ViewBindings.findChildViewById(rootView, id);
      if (update4 == null) {
        break missingId;
      }

      id = R.id.update4Explanation;
      TextView update4Explanation = ViewBindings.findChildViewById(rootView, id);
      if (update4Explanation == null) {
        break missingId;
      }

      id = R.id.versionNumberWhatsNew;
      TextView versionNumberWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (versionNumberWhatsNew == null) {
        break missingId;
      }

      id = R.id.whatsNewCard;
      MaterialCardView whatsNewCard = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewCard == null) {
        break missingId;
      }

      id = R.id.whatsNewTitle;
      TextView whatsNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewTitle == null) {
        break missingId;
      }

      id = R.id.whatsNewVideoButton;
      MaterialButton whatsNewVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewVideoButton == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if update1 and update1Explanation are found but
      // update2 is absent, the error names update2 and the later ids are never searched. The root
      // cast here throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentUpdatesBinding((CoordinatorLayout) rootView, update1, update1Explanation,
          update2, update2Explanation, update3, update3Explanation, update4, update4Explanation,
          versionNumberWhatsNew, whatsNewCard, whatsNewTitle, whatsNewVideoButton);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // view's entry, such as one ending in id/update2, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
