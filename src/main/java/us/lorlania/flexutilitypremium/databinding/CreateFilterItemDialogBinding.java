/*
 * Binds the create_filter_item_dialog layout: a LinearLayoutCompat root with cancel and done
 * buttons and a FragmentContainerView. inflate builds the tree, optionally adds it to a parent,
 * and delegates to bind. bind finds the three children in order and builds the binding only when
 * all exist. Otherwise the first missing ID is reported by resource name.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class CreateFilterItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button createFilterItemButtonCancel;

  @NonNull
  public final Button createFilterItemButtonDone;

  @NonNull
  public final FragmentContainerView filtersFragmentSubHost;

  /**
   * Private, so every instance is created through bind with all three child references already
   * found.
   */
  private CreateFilterItemDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button createFilterItemButtonCancel, @NonNull Button createFilterItemButtonDone,
      @NonNull FragmentContainerView filtersFragmentSubHost) {
    this.rootView = rootView;
    this.createFilterItemButtonCancel = createFilterItemButtonCancel;
    this.createFilterItemButtonDone = createFilterItemButtonDone;
    this.filtersFragmentSubHost = filtersFragmentSubHost;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateFilterItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateFilterItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only shapes layout parameters. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.create_filter_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateFilterItemDialogBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be reported by name.
    int id;
    // Stops at the first missing child. If createFilterItemButtonCancel is found but
    // createFilterItemButtonDone is not, id still holds the done button's ID, the fragment
    // container is never searched, and the message names the done button.
    missingId: {
      id = R.id.createFilterItemButtonCancel;
      Button createFilterItemButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (createFilterItemButtonCancel == null) {
        break missingId;
      }

      id = R.id.createFilterItemButtonDone;
      Button createFilterItemButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (createFilterItemButtonDone == null) {
        break missingId;
      }

      id = R.id.filters_fragment_sub_host;
      FragmentContainerView filtersFragmentSubHost = ViewBindings.findChildViewById(rootView, id);
      if (filtersFragmentSubHost == null) {
        break missingId;
      }

      // The cast needs the given root to be a LinearLayoutCompat, or it fails with
      // ClassCastException.
      return new CreateFilterItemDialogBinding((LinearLayoutCompat) rootView,
          createFilterItemButtonCancel, createFilterItemButtonDone, filtersFragmentSubHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
