/*
 * Binds the content_main_new layout, whose root is a LinearLayoutCompat containing a
 * FragmentContainerView. The inflate overloads only create the tree and delegate to bind. bind
 * checks for that single child and throws a NullPointerException naming it if it is absent.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class ContentMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FragmentContainerView navHostFragmentNew;

  private ContentMainNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FragmentContainerView navHostFragmentNew) {
    this.rootView = rootView;
    this.navHostFragmentNew = navHostFragmentNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainNewBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_host_fragment_new;
      FragmentContainerView navHostFragmentNew = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentNew == null) {
        break missingId;
      }

      // The given root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ContentMainNewBinding((LinearLayoutCompat) rootView, navHostFragmentNew);
    }
    // Only one lookup precedes this, so the ID reported here can only be nav_host_fragment_new.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
