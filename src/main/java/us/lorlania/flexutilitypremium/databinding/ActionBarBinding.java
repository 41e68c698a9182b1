/*
 * Wraps the inflated action_bar layout, a CardView root holding a LinearLayout and a Button, so
 * callers reach those views through typed final fields instead of repeated id lookups. Both
 * inflate overloads end in bind, which looks up each child by id and either builds the binding or
 * throws, naming the first id it could not find.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout mLayout;

  @NonNull
  public final Button tap;

  private ActionBarBinding(@NonNull CardView rootView, @NonNull LinearLayout mLayout,
      @NonNull Button tap) {
    this.rootView = rootView;
    this.mLayout = mLayout;
    this.tap = tap;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent only supplies layout params. Attaching
    // is done by hand afterwards, so attachToParent set to true needs a non-null parent or addView
    // fails.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block to the throw below, so
    // when several views are absent only the first one checked is reported.
    missingId: {
      LinearLayout mLayout = ViewBindings.findChildViewById(rootView, R.id.mLayout);
      if (mLayout == null) {
        id = R.id.mLayout;
        break missingId;
      }

      Button tap = ViewBindings.findChildViewById(rootView, R.id.tap);
      if (tap == null) {
        id = R.id.tap;
        break missingId;
      }

      return new ActionBarBinding((CardView) rootView, mLayout, tap);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
