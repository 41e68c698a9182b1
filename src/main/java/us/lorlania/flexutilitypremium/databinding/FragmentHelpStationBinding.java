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
 * The FragmentHelpStationBinding class implements the ViewBinding interface and is used to bind
 * the fragment_help_station.xml layout file with the Java code.
 */
public final class FragmentHelpStationBinding implements ViewBinding {
  /**
   * The root view of the fragment_help_station.xml layout file.
   */
  private final ScrollView rootView;

  /**
   * The scrollView view of the fragment_help_station.xml layout file.
   */
  public final ScrollView scrollView;

  /**
   * The textStationGuide TextView of the fragment_help_station.xml layout file.
   */
  public final TextView textStationGuide;

  /**
   * The textStationTitle TextView of the fragment_help_station.xml layout file.
   */
  public final TextView textStationTitle;

  /**
   * The videoTutorialButtonStation Button of the fragment_help_station.xml layout file.
   */
  public final Button videoTutorialButtonStation;

  /**
   * Private; bind is the only caller and hands in a non-null view for each field.
   */
  private FragmentHelpStationBinding(ScrollView rootView, ScrollView scrollView,
      TextView textStationGuide, TextView textStationTitle, Button videoTutorialButtonStation) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.textStationGuide = textStationGuide;
    this.textStationTitle = textStationTitle;
    this.videoTutorialButtonStation = videoTutorialButtonStation;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates the FragmentHelpStationBinding from the specified layout inflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The FragmentHelpStationBinding.
   */
  public static FragmentHelpStationBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the FragmentHelpStationBinding from the specified layout inflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The parent view.
   * @param attachToParent Whether to attach the inflated layout to the parent view.
   * @return The FragmentHelpStationBinding.
   */
  public static FragmentHelpStationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching here would make inflate return parent and bind would search that instead, so
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_help_station, parent, false);
    if (attachToParent) {
      // Fails on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the FragmentHelpStationBinding to the specified root view.
   *
   * @param rootView The root view.
   * @return The FragmentHelpStationBinding.
   */
  public static FragmentHelpStationBinding bind(View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a ScrollView throws ClassCastException
      // even when children are missing too.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.text_station_guide;
      // The search covers rootView's descendants but not rootView itself.
      TextView textStationGuide = ViewBindings.findChildViewById(rootView, id);
      if (textStationGuide == null) {
        break missingId;
      }

      id = R.id.text_station_title;
      TextView textStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStationTitle == null) {
        break missingId;
      }

      id = R.id.videoTutorialButtonStation;
      Button videoTutorialButtonStation = ViewBindings.findChildViewById(rootView, id);
      if (videoTutorialButtonStation == null) {
        break missingId;
      }

      return new FragmentHelpStationBinding((ScrollView) rootView, scrollView, textStationGuide,
          textStationTitle, videoTutorialButtonStation);
    }
    // With several views missing, only the first in lookup order is reported: guide, then title,
    // then the video button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
