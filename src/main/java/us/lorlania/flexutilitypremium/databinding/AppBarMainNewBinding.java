/*
 * Gives typed access to the app_bar_main_new layout, a CoordinatorLayout root with a Toolbar under
 * it. inflate delegates to bind, which returns the binding when toolbar_new is found and otherwise
 * throws a NullPointerException carrying that id's resource name.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class AppBarMainNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbarNew;

  private AppBarMainNewBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbarNew) {
    this.rootView = rootView;
    this.toolbarNew = toolbarNew;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent supply layout params. The manual attach below fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_bar_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar is searched for among the root's descendants; a null result sends control past
      // the return to the throw.
      Toolbar toolbarNew = ViewBindings.findChildViewById(rootView, R.id.toolbar_new);
      if (toolbarNew == null) {
        id = R.id.toolbar_new;
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after the toolbar is found.
      return new AppBarMainNewBinding((CoordinatorLayout) rootView, toolbarNew);
    }
    // Only toolbar_new can be missing here, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
