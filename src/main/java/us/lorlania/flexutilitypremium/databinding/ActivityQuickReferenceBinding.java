/*
 * Binds the activity_quick_reference layout: a ConstraintLayout root, also published as container,
 * and a BottomNavigationView found by id beneath it. inflate creates the hierarchy and passes it
 * to bind, which returns a complete binding or throws naming nav_view_quick_ref. Because the
 * constructor is private, every instance goes through bind's null check, so the non-null fields
 * hold for any binding a caller receives.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import us.lorlania.flexutilitypremium.R;

public final class ActivityQuickReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BottomNavigationView navViewQuickRef;

  private ActivityQuickReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull BottomNavigationView navViewQuickRef) {
    this.rootView = rootView;
    this.container = container;
    this.navViewQuickRef = navViewQuickRef;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent can lend layout params. Attachment follows only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickReferenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // container is the root view itself. It comes from a cast because findChildViewById skips
      // the root, and a root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The only lookup in this binding, so it decides alone between returning and throwing.
      BottomNavigationView navViewQuickRef = ViewBindings.findChildViewById(rootView,
          R.id.nav_view_quick_ref);
      if (navViewQuickRef == null) {
        id = R.id.nav_view_quick_ref;
        break missingId;
      }

      // The same ConstraintLayout fills both the rootView and container slots.
      return new ActivityQuickReferenceBinding((ConstraintLayout) rootView, container,
          navViewQuickRef);
    }
    // Translates the numeric id to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
