package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

/**
 * The FragmentHelpPayBinding class implements the ViewBinding interface.
 * It provides access to the views in the fragment_help_pay.xml layout.
 */
public final class FragmentHelpPayBinding implements ViewBinding {
  private final ScrollView rootView;

  /**
   * The scrollView is a ScrollView which contains all the views in the fragment_help_pay.xml layout.
   */
  public final ScrollView scrollView;

  /**
   * The textPayGuide is a TextView which displays the payment guide.
   */
  public final TextView textPayGuide;

  /**
   * The textPayTitle is a TextView which displays the payment title.
   */
  public final TextView textPayTitle;

  /**
   * The videoTutorialButtonPay is the Button for the payment video tutorial.
   */
  public final Button videoTutorialButtonPay;

  /**
   * Only bind calls this, so no field is ever null.
   */
  private FragmentHelpPayBinding(ScrollView rootView, ScrollView scrollView, TextView textPayGuide,
      TextView textPayTitle, Button videoTutorialButtonPay) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textPayGuide = textPayGuide;
    this.textPayTitle = textPayTitle;
    this.videoTutorialButtonPay = videoTutorialButtonPay;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // This is the view passed to bind; for inflate it is the new layout root, never parent.
    return rootView;
  }

  /**
   * Inflates the FragmentHelpPayBinding from the specified layout.
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return The inflated FragmentHelpPayBinding.
   */
  @NonNull
  public static FragmentHelpPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent here, so no layout params are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentHelpPayBinding from the specified layout.
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The parent view to use when inflating the layout.
   * @param attachToParent Whether to attach the inflated layout to the parent view.
   * @return The inflated FragmentHelpPayBinding.
   */
  @NonNull
  public static FragmentHelpPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; attaching happens below by hand.
    View root = inflater.inflate(R.layout.fragment_help_pay, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the FragmentHelpPayBinding views to the views from the specified root view.
   * @param rootView The root view to bind the views from.
   * @return The bound FragmentHelpPayBinding.
   */
  @NonNull
  public static FragmentHelpPayBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Same object as rootView; the cast runs first, so a root of another type fails with
      // ClassCastException before any lookup.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_pay_guide;
      // A view found under this id but of another type throws ClassCastException on this
      // assignment.
      TextView textPayGuide = ViewBindings.findChildViewById(rootView, id);
      if (textPayGuide == null) {
        break missingId;
      }

      id = R.id.text_pay_title;
      TextView textPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPayTitle == null) {
        break missingId;
      }

      id = R.id.videoTutorialButtonPay;
      Button videoTutorialButtonPay = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialButtonPay == null) {
        break missingId;
      }

      return new FragmentHelpPayBinding((ScrollView) rootView, scrollView, textPayGuide,
          textPayTitle, videoTutorialButtonPay);
    }
    // id here names the first lookup that returned null; later views were never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
