/*
 * Paywall screen that lists the current RevenueCat offering and buys a chosen package.
 * onCreateView builds the RecyclerView and PaywallAdapter, then requests offerings asynchronously,
 * and the callback fills the adapter. A tapped package goes to purchasePackage. A success with an
 * active "pro_access" entitlement sets the subscribed flag in Prefs and tells the parent fragment
 * through PurchaseListener. onAttach needs a parent that implements that interface, and the
 * adapter and prefs must exist before fetchOfferings or a purchase callback uses them.
 * onViewCreated adds a video preview with a play/pause toggle shared by button and video taps.
 */
package us.lorlania.flexutilitypremium.ui.subscription

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith

import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.databinding.FragmentSubscriptionBinding

class SubscriptionFragment : Fragment() {

    private lateinit var subscriptionFragmentViewModel: SubscriptionViewModel
    /**
     * Set in onAttach from the parent fragment, and nullable so onPurchaseSuccessful calls it with
     * a safe call.
     */
    private var purchaseListener: PurchaseListener? = null
    private lateinit var prefs: Prefs

    // RecyclerView and associated pieces
    private lateinit var binding: FragmentSubscriptionBinding
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: PaywallAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host is the parent fragment, not the activity; a parent that doesn't implement
            // PurchaseListener fails the cast, and the exception is rethrown with the context in
            // its message.
            purchaseListener = parentFragment as PurchaseListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement PurchaseListener")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        subscriptionFragmentViewModel =
            ViewModelProvider(this).get(SubscriptionViewModel::class.java)

        // RecyclerView and associated pieces
        binding = FragmentSubscriptionBinding.inflate(layoutInflater)
        recyclerView = binding.paywallList
        recyclerView.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = linearLayoutManager

        // Starts with a null offering, so the list stays empty until fetchOfferings supplies one;
        // each tapped package is passed to purchasePackage.
        adapter = PaywallAdapter(null) { productPackage ->
            purchasePackage(productPackage)
        }
        recyclerView.adapter = adapter

        // Must be set before any purchase callback writes prefUserIsSubbed.
        prefs = Prefs(requireContext())

        // Runs after the adapter is attached, since the asynchronous callback calls setOffering on
        // it.
        fetchOfferings()

        // Make Title Text View Gradient
        val titleText = binding.title
        val paint: TextPaint = titleText.paint
        val width: Float = paint.measureText(titleText.text.toString())

        val textSize: Float = titleText.textSize
        // The gradient runs from (0,0) to (text width, text size), so it slants down across the
        // text; for example, a title 300 px wide at 48 px size spans (0,0)-(300,48), and CLAMP
        // repeats the end colors past those points.
        val textShader: Shader = LinearGradient(
                0f, 0f, width, textSize, intArrayOf(
                Color.parseColor("#3C8CE7"),
                Color.parseColor("#00EAFF")
        ), null, Shader.TileMode.CLAMP
        )
        titleText.paint.shader = textShader

        return binding.root
    }

    interface PurchaseListener {
        fun onPurchaseSuccess()
    }

    companion object {
        fun newInstance() = SubscriptionFragment()
    }


    // Fetch Pricing Info and Update Recycler View
    private fun fetchOfferings() {
        // The callback arrives later; offerings.current is passed as is, and notifyDataSetChanged
        // redraws the whole list because the offering is replaced at once.
        Purchases.sharedInstance.getOfferingsWith { offerings ->
            adapter.setOffering(offerings.current)
            adapter.notifyDataSetChanged()
        }
    }

    // Purchase Sub
    private fun onPurchaseSuccessful() {
        purchaseListener?.onPurchaseSuccess()
    }
    /**
     * Starts the purchase flow for the given package on the hosting activity.
     */
    private fun purchasePackage(aPackage: Package) {
        Purchases.sharedInstance.purchaseWith(
                PurchaseParams.Builder(
                        requireActivity(),
                        aPackage
                ).build(),
                // Errors and cancellations are ignored
                onError = { _, _ ->
                },
                onSuccess = { _, customerInfo ->
                    val entitlement = customerInfo.entitlements["pro_access"]
                    if (entitlement?.isActive == true) {
                        // A missing "pro_access" entitlement gives null, so only an active one
                        // marks the user subscribed; exceptions from saving the flag or notifying
                        // the parent are caught and dropped.
                        try {
                            prefs.prefUserIsSubbed = true
                            onPurchaseSuccessful()
                        } catch (ignored: Exception) {
                        }
                    }
                }
        )
    }

    // Video view
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val videoView = binding.videoView
        val playPauseButton = binding.playPauseButton

        // The URI combines the app's package name with the raw resource id so VideoView can load
        // the bundled video.
        val videoUri = Uri.parse("android.resource://us.lorlania.flexutilitypremium/" + R.raw.subscription_video_2)
        videoView.setVideoURI(videoUri)

        // Reset Scroll Bar
        val subFragmentScrollViewMain = binding.subFragmentScrollViewMain
        // Posting defers the scroll until after layout, so fullScroll(FOCUS_UP) sees the final
        // content height and lands at the top.
        subFragmentScrollViewMain.post(
            Runnable
            {
                subFragmentScrollViewMain.fullScroll(View.FOCUS_UP)
            })

        // Handle Pause/Play Button Visibility
       playPauseButton.setOnClickListener {

           // Toggles playback: pausing shows the play icon and fades the button back to full
           // opacity over 300 ms.
           if (videoView.isPlaying) {

               videoView.pause()
               playPauseButton.setImageResource(android.R.drawable.ic_media_play)

               // ===> This sets Button Transparency back to default
               playPauseButton.animate()
                .alpha(1f)
                .setDuration(300)
           } else {

               // Playing shows the pause icon, then after a 500 ms delay fades the button to
               // invisible over 300 ms; it can still be tapped while unseen.
               videoView.start()
               playPauseButton.setImageResource(android.R.drawable.ic_media_pause)

               // ===> This fades the pause button out
               playPauseButton.animate()
                .alpha(0f)
                   .setStartDelay(500)
                .setDuration(300)
           }
       }

        // Handle Play/Pause video from video tap as well
        videoView.setOnClickListener {
            // Same toggle as the button, so tapping the video itself pauses or resumes and keeps
            // the button's icon and opacity in step.
            if (videoView.isPlaying) {

                videoView.pause()
                playPauseButton.setImageResource(android.R.drawable.ic_media_play)

                // ===> This sets Button Transparency back to default
                playPauseButton.animate()
                    .alpha(1f)
                    .setDuration(300)

            } else {

                videoView.start()
                playPauseButton.setImageResource(android.R.drawable.ic_media_pause)

                // ===> This fades the pause button out
                playPauseButton.animate()
                    .alpha(0f)
                    .setStartDelay(500)
                    .setDuration(300)
            }
        }
    }
}
