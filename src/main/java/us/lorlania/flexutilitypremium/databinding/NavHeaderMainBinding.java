/*
 * Binds the nav_header_main layout, a LinearLayout root that holds a child with the dataHeader id.
 * bind finds that child, passes it to DataBarBinding.bind and stores the nested binding that call
 * returns. It also exposes the root as navHeader. If the child is absent, bind throws a
 * NullPointerException naming that id.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the dataHeader subtree. The views inside it are reached through this object
   * rather than through fields of this class.
   */
  @NonNull
  public final DataBarBinding dataHeader;

  @NonNull
  public final LinearLayout navHeader;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull DataBarBinding dataHeader,
      @NonNull LinearLayout navHeader) {
    this.rootView = rootView;
    this.dataHeader = dataHeader;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dataHeader;
      // Looked up as a plain View, because only the nested binding built from it is kept.
      View dataHeader = ViewBindings.findChildViewById(rootView, id);
      if (dataHeader == null) {
        break missingId;
      }
      // Runs only after the view is found, so a missing dataHeader is reported here and not inside
      // DataBarBinding.bind.
      DataBarBinding binding_dataHeader = DataBarBinding.bind(dataHeader);

      // The cast comes after the child lookup, so a missing dataHeader is reported before a root
      // of the wrong type.
      LinearLayout navHeader = (LinearLayout) rootView;

      return new NavHeaderMainBinding((LinearLayout) rootView, binding_dataHeader, navHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
