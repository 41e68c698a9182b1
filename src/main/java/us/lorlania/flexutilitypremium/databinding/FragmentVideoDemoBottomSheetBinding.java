/*
 * Binds the fragment_video_demo_bottom_sheet layout, whose root must be a LinearLayout, to two
 * typed fields: a TextView and a VideoView. inflate builds the view tree and passes its root to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package us.lorlania.flexutilitypremium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.lorlania.flexutilitypremium.R;

public final class FragmentVideoDemoBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seeVideoDemo;

  @NonNull
  public final VideoView videoView;

  private FragmentVideoDemoBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView seeVideoDemo, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.seeVideoDemo = seeVideoDemo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoDemoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoDemoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get suitable layout params. Attaching is done by hand, so
    // the returned root is the inflated view and not parent.
    View root = inflater.inflate(R.layout.fragment_video_demo_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoDemoBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // seeVideoDemo is looked up first, so if both views are missing the error names see_video_demo
    // and video_view is never searched.
    missingId: {
      id = R.id.see_video_demo;
      TextView seeVideoDemo = ViewBindings.findChildViewById(rootView, id);
      if (seeVideoDemo == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a missing child is reported before a
      // root of the wrong type, which would throw ClassCastException here.
      return new FragmentVideoDemoBottomSheetBinding((LinearLayout) rootView, seeVideoDemo,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
