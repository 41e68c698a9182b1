/*
 * Bottom sheet that plays a demo video bundled in the app's raw resources as soon as its view is
 * created. The android.resource URI is built from the package name and the raw resource id.
 * VideoView loads it asynchronously, and start() called right after setVideoURI takes effect once
 * the video is prepared. No playback controls are attached.
 */
package us.lorlania.flexutilitypremium.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import us.lorlania.flexutilitypremium.R

class VideoDemoBottomSheetFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_video_demo_bottom_sheet, container, false)
        val videoView = view.findViewById<VideoView>(R.id.video_view)


        // Start the video once the view has been set up
        val videoUri = Uri.parse("android.resource://${requireActivity().packageName}/${R.raw.demo_of_mapped_positions}")
        videoView.apply {
            setVideoURI(videoUri)
            start()
        }
        return view
    }
}
