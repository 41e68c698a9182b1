package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

/**
 * The FragmentInsightsBottomSheetDialogBinding class implements the ViewBinding interface and is used
 * to bind the views within the fragment_insights_bottom_sheet_dialog.xml layout to their corresponding
 * Java code.
 */
public final class FragmentInsightsBottomSheetDialogBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  /**
   * A reference to the ImageView from the fragment_insights_bottom_sheet_dialog.xml layout.
   */
  public final ImageView bottomSheetDragImage;

  /**
   * Private; bind is the only caller and always passes a non-null image view.
   */
  private FragmentInsightsBottomSheetDialogBinding(CoordinatorLayout rootView,
      ImageView bottomSheetDragImage) {
    this.rootView = rootView;
    this.bottomSheetDragImage = bottomSheetDragImage;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the FragmentInsightsBottomSheetDialogBinding object.
   *
   * @param inflater The LayoutInflater used to inflate the fragment_insights_bottom_sheet_dialog.xml layout.
   *
   * @return The FragmentInsightsBottomSheetDialogBinding object.
   */
  public static FragmentInsightsBottomSheetDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentInsightsBottomSheetDialogBinding object.
   *
   * @param inflater The LayoutInflater used to inflate the fragment_insights_bottom_sheet_dialog.xml layout.
   * @param parent The parent ViewGroup for the layout.
   * @param attachToParent Whether the inflated layout should be attached to the parent ViewGroup.
   *
   * @return The FragmentInsightsBottomSheetDialogBinding object.
   */
  public static FragmentInsightsBottomSheetDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; attachment happens below so bind does not get
    // parent.
    View root = inflater.inflate(R.layout.fragment_insights_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the root view to the FragmentInsightsBottomSheetDialogBinding object.
   *
   * @param rootView The root view of the fragment_insights_bottom_sheet_dialog.xml layout.
   *
   * @return The FragmentInsightsBottomSheetDialogBinding object.
   */
  public static FragmentInsightsBottomSheetDialogBinding bind(View rootView) {
    // The lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bottomSheetDragImage;
      // The search skips rootView itself and covers only its descendants; a non-ImageView with
      // this id throws ClassCastException.
      ImageView bottomSheetDragImage = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetDragImage == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a wrong root type fails here only when the image was
      // found.
      return new FragmentInsightsBottomSheetDialogBinding((CoordinatorLayout) rootView,
          bottomSheetDragImage);
    }
    // With a single lookup, id is always R.id.bottomSheetDragImage at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
