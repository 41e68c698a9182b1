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
 * The FragmentHelpHoursBinding class implements the ViewBinding interface.
 * It provides direct access to the views in the fragment_help_hours.xml layout file.
 */
public final class FragmentHelpHoursBinding implements ViewBinding {
  /**
   * The root view of the fragment_help_hours.xml layout file.
   */
  private final ScrollView rootView;

  /**
   * The scrollView view in the fragment_help_hours.xml layout file.
   */
  public final ScrollView scrollView;

  /**
   * The text_hours_guide view in the fragment_help_hours.xml layout file.
   */
  public final TextView textHoursGuide;

  /**
   * The text_hours_title view in the fragment_help_hours.xml layout file.
   */
  public final TextView textHoursTitle;

  /**
   * The videoTutorialButtonHours view in the fragment_help_hours.xml layout file.
   */
  public final Button videoTutorialButtonHours;

  /**
   * Private, so instances come only from bind, and every field is non-null.
   */
  private FragmentHelpHoursBinding(ScrollView rootView, ScrollView scrollView, TextView textHoursGuide,
      TextView textHoursTitle, Button videoTutorialButtonHours) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textHoursGuide = textHoursGuide;
    this.textHoursTitle = textHoursTitle;
    this.videoTutorialButtonHours = videoTutorialButtonHours;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the FragmentHelpHoursBinding from the specified layout.
   *
   * @param   inflater  The LayoutInflater to use to inflate the layout.
   *
   * @return  The inflated FragmentHelpHoursBinding.
   */
  public static FragmentHelpHoursBinding inflate(LayoutInflater inflater) {
    // Without a parent the inflater builds no layout params from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentHelpHoursBinding from the specified layout.
   *
   * @param   inflater  The LayoutInflater to use to inflate the layout.
   * @param   parent    The parent view to hold the inflated layout.
   * @param   attachToParent  Whether the inflated layout should be attached to the parent view.
   *
   * @return  The inflated FragmentHelpHoursBinding.
   */
  public static FragmentHelpHoursBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view the layout's root; passing
    // true would return parent, and bind would then search parent instead.
    View root = inflater.inflate(R.layout.fragment_help_hours, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the FragmentHelpHoursBinding to the specified root view.
   *
   * @param   rootView  The root view of the fragment_help_hours.xml layout file.
   *
   * @return  The bound FragmentHelpHoursBinding.
   */
  public static FragmentHelpHoursBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as the scrollView field; casting it before any lookup means a
      // non-ScrollView root throws ClassCastException before any missing child is checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_hours_guide;
      // findChildViewById searches only below rootView, never rootView itself, so the root is not
      // looked up by id.
      TextView textHoursGuide = ViewBindings.findChildViewById(rootView, id);
      if (textHoursGuide == null) {
        break missingId;
      }

      id = R.id.text_hours_title;
      TextView textHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (textHoursTitle == null) {
        break missingId;
      }

      id = R.id.videoTutorialButtonHours;
      Button videoTutorialButtonHours = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialButtonHours == null) {
        break missingId;
      }

      return new FragmentHelpHoursBinding((ScrollView) rootView, scrollView, textHoursGuide,
          textHoursTitle, videoTutorialButtonHours);
    }
    // Only a break gets here; id then holds the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
