/*
 * Binds the activity_main_new layout, a DrawerLayout root containing a NavigationView, to typed
 * fields so callers avoid findViewById. inflate produces the view hierarchy and hands it to bind,
 * which resolves nav_view_new by id and returns the binding, or throws a NullPointerException
 * carrying that id's resource name. drawerLayoutNew and the root returned by getRoot are the same
 * object.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

import us.lorlania.flexutilitypremium.R;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayoutNew;

  @NonNull
  public final NavigationView navViewNew;

  private ActivityMainNewBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayoutNew, @NonNull NavigationView navViewNew) {
    this.rootView = rootView;
    this.drawerLayoutNew = drawerLayoutNew;
    this.navViewNew = navViewNew;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only provides layout params. The explicit addView below
    // then needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is the root itself, so it is obtained by casting rather than by a child lookup.
      // A root of any other type throws ClassCastException before the navigation view is checked.
      DrawerLayout drawerLayoutNew = (DrawerLayout) rootView;

      // A null result here means the layout has no descendant with this id, which sends control
      // past the return to the throw.
      NavigationView navViewNew = ViewBindings.findChildViewById(rootView, R.id.nav_view_new);
      if (navViewNew == null) {
        id = R.id.nav_view_new;
        break missingId;
      }

      // rootView and drawerLayoutNew are passed as two arguments but are one view.
      return new ActivityMainNewBinding((DrawerLayout) rootView, drawerLayoutNew, navViewNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
