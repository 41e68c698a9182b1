package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import us.lorlania.flexutilitypremium.R;

/**
 * The FragmentHomeBinding class provides direct access to the views in the fragment_home.xml layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root view of the fragment_home.xml layout.
   */
  private final CoordinatorLayout rootView;

  /**
   * The fabMainNew FloatingActionButton.
   */
  public final FloatingActionButton fabMainNew;

  /**
   * The filter_fragment_frame FrameLayout container.
   */
  public final FrameLayout filterFragmentFrame;

  /**
   * A FragmentContainerView for the filter type selection host fragment.
   */
  public final FragmentContainerView filterTypeSelectHostFragment;

  /**
   * The FrameLayout for the platinum card.
   */
  public final FrameLayout frameLayoutPlatinumCard;

  /**
   * The overlayControlFragmentHome is a FrameLayout for the overlay control on the home fragment.
   */
  public final FrameLayout overlayControlFragmentHome;

  /**
   * The settingsNewLegacy FrameLayout.
   */
  public final FrameLayout settingsNewLegacy;

  /**
   * Private, so only bind creates instances, always with six non-null views.
   */
  private FragmentHomeBinding(CoordinatorLayout rootView, FloatingActionButton fabMainNew,
      FrameLayout filterFragmentFrame, FragmentContainerView filterTypeSelectHostFragment,
      FrameLayout frameLayoutPlatinumCard, FrameLayout overlayControlFragmentHome,
      FrameLayout settingsNewLegacy) {
    this.rootView = rootView;
    this.fabMainNew = fabMainNew;
    this.filterFragmentFrame = filterFragmentFrame;
    this.filterTypeSelectHostFragment = filterTypeSelectHostFragment;
    this.frameLayoutPlatinumCard = frameLayoutPlatinumCard;
    this.overlayControlFragmentHome = overlayControlFragmentHome;
    this.settingsNewLegacy = settingsNewLegacy;
  }

  @Override
  public CoordinatorLayout getRoot() {
    // Returns the view handed to bind; after inflate that is the layout root, not parent.
    return rootView;
  }

  /**
   * Inflates the FragmentHomeBinding from the fragment_home.xml layout.
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @return The FragmentHomeBinding object.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // No parent, so layout_ attributes on the CoordinatorLayout root produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentHomeBinding from the fragment_home.xml layout.
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @param parent The parent view.
   * @param attachToParent Whether to attach the inflated layout to the parent.
   * @return The FragmentHomeBinding object.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching in the inflater would return parent, so bind would search parent; the view is
    // attached below instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent here throws when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the FragmentHomeBinding to the corresponding views from the fragment_home.xml layout.
   * @param rootView The root view of the fragment_home.xml layout.
   * @return The FragmentHomeBinding object.
   */
  public static FragmentHomeBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The first missing view in this order is the one reported; later lookups are skipped.
      id = R.id.fabMainNew;
      // findChildViewById searches the root's descendants, never the root itself.
      FloatingActionButton fabMainNew = ViewBindings.findChildViewById(rootView, id);
      if (fabMainNew == null) {
        break missingId;
      }

      id = R.id.filter_fragment_frame;
      FrameLayout filterFragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterFragmentFrame == null) {
        break missingId;
      }

      id = R.id.filter_type_select_host_fragment;
      // Each assignment checks the found view's type; an id on a view of another type throws
      // ClassCastException rather than reaching the null check.
      FragmentContainerView filterTypeSelectHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeSelectHostFragment == null) {
        break missingId;
      }

      id = R.id.frameLayoutPlatinumCard;
      FrameLayout frameLayoutPlatinumCard = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPlatinumCard == null) {
        break missingId;
      }

      id = R.id.overlay_control_fragment_home;
      FrameLayout overlayControlFragmentHome = ViewBindings.findChildViewById(rootView, id);
      if (overlayControlFragmentHome == null) {
        break missingId;
      }

      id = R.id.settings_new_legacy;
      FrameLayout settingsNewLegacy = ViewBindings.findChildViewById(rootView, id);
      if (settingsNewLegacy == null) {
        break missingId;
      }

      // The root is cast only after all six lookups, so a non-CoordinatorLayout root fails here
      // with ClassCastException.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, fabMainNew,
          filterFragmentFrame, filterTypeSelectHostFragment, frameLayoutPlatinumCard,
          overlayControlFragmentHome, settingsNewLegacy);
    }
    // Only a break reaches this line, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
