package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

/**
 * The FragmentHelpTimeBinding class implements the ViewBinding interface and is used to bind the fragment_help_time layout to the corresponding
 * views.
 */
public final class FragmentHelpTimeBinding implements ViewBinding {
  /**
   * The root view of the fragment_help_time layout.
   */
  private final ScrollView rootView;

  /**
   * The scrollView view in the fragment_help_time layout.
   */
  public final ScrollView scrollView;

  /**
   * The textTimeGuide view in the fragment_help_time layout.
   */
  public final TextView textTimeGuide;

  /**
   * The textTimeTitle view in the fragment_help_time layout.
   */
  public final TextView textTimeTitle;

  /**
   * The videoTutorialButtonTime view in the fragment_help_time layout.
   */
  public final Button videoTutorialButtonTime;

  /**
   * Reachable only from bind, so every field is set to a found, non-null view.
   */
  private FragmentHelpTimeBinding(ScrollView rootView, ScrollView scrollView, TextView textTimeGuide,
      TextView textTimeTitle, Button videoTutorialButtonTime) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textTimeGuide = textTimeGuide;
    this.textTimeTitle = textTimeTitle;
    this.videoTutorialButtonTime = videoTutorialButtonTime;
  }

  @Override
  public ScrollView getRoot() {
    // Returns the root given to bind, which is also the scrollView field.
    return rootView;
  }

  /**
   * Inflates the FragmentHelpTimeBinding from the provided LayoutInflater.
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @return The inflated FragmentHelpTimeBinding.
   */
  public static FragmentHelpTimeBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so layout_ attributes on the root produce no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentHelpTimeBinding from the provided LayoutInflater.
   * @param inflater The LayoutInflater to use to inflate the layout.
   * @param parent The parent ViewGroup to attach the inflated layout to.
   * @param attachToParent Whether or not to attach the inflated layout to the parent ViewGroup.
   * @return The inflated FragmentHelpTimeBinding.
   */
  public static FragmentHelpTimeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; the manual addView below keeps the returned view the layout
    // root for bind.
    View root = inflater.inflate(R.layout.fragment_help_time, parent, false);
    if (attachToParent) {
      // A null parent throws here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the FragmentHelpTimeBinding to the provided View.
   * @param rootView The View to bind the FragmentHelpTimeBinding to.
   * @return The bound FragmentHelpTimeBinding.
   */
  public static FragmentHelpTimeBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // Cast before the lookups: a root of the wrong type throws ClassCastException, not the
      // missing-view error.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_time_guide;
      TextView textTimeGuide = ViewBindings.findChildViewById(rootView, id);
      if (textTimeGuide == null) {
        break missingId;
      }

      id = R.id.text_time_title;
      TextView textTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTimeTitle == null) {
        break missingId;
      }

      id = R.id.videoTutorialButtonTime;
      // If a view with this id is not a Button, the assignment throws ClassCastException.
      Button videoTutorialButtonTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialButtonTime == null) {
        break missingId;
      }

      return new FragmentHelpTimeBinding((ScrollView) rootView, scrollView, textTimeGuide,
          textTimeTitle, videoTutorialButtonTime);
    }
    // Reached only by a break; id is the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
