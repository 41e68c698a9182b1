/*
 * Shows a settings card fragment. It puts a gradient on a title, restores and saves an
 * expand/collapse state and two switches through App.prefs, and wires buttons that open outside
 * pages. After the first layout pass it reports its own view height once to a parent fragment that
 * implements OnFragmentHeightListener; onAttach captures that parent. onViewCreated registers the
 * height callback before the guarded setup block, so the report is still made if that setup
 * throws.
 */
package us.lorlania.flexutilitypremium.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.switchmaterial.SwitchMaterial

import net.cachapa.expandablelayout.ExpandableLayout

import us.lorlania.flexutilitypremium.App
import us.lorlania.flexutilitypremium.R

class PlatinumOneFragment : Fragment() {

    // Define an interface for height callbacks
    interface OnFragmentHeightListener {
        fun onHeightMeasured(height: Int)
    }

    // Keep a reference to the listener
    var listener: OnFragmentHeightListener? = null

    /**
     * Draws a diagonal gradient from the text's top-left corner to (measured text width, text
     * size); CLAMP holds the end colours beyond that span. For text 200 px wide at 48 px size, the
     * colours blend along the line from (0,0) to (200,48). The width comes from the current text,
     * so later text changes keep the old span.
     */
    private fun addTextGradient(textView: TextView) {
        // Apply a gradient to the text
        val textWidth = textView.paint.measureText(textView.text.toString())
        val textShader = LinearGradient(
            0f, 0f, textWidth, textView.textSize,
            intArrayOf(Color.parseColor("#3C8CE7"), Color.parseColor("#00EAFF")),
            null, Shader.TileMode.CLAMP
        )
        textView.paint.shader = textShader
    }

    private fun setManualModeToggle(view: View){
        val toggle = view.findViewById<SwitchMaterial>(R.id.manualModeToggle)
        val isChecked = App.prefs.getPrefManualMode()
        // The stored value is applied before the listener is attached, so restoring it does not
        // write back to the preferences.
        toggle.isChecked = isChecked
        toggle.setOnCheckedChangeListener{ _, isChecked ->  App.prefs.setPrefManualMode(isChecked)  }
    }

    private fun setStopAfterCatchToggle(view: View){
        val toggle = view.findViewById<SwitchMaterial>(R.id.stopFilteringAfterCatchToggle)
        val isChecked = App.prefs.getPrefStopFilteringAfterCatch()
        toggle.isChecked = isChecked
        toggle.setOnCheckedChangeListener{ _, isChecked ->  App.prefs.setPrefStopFilteringAfterCatch(isChecked)  }
    }

    /**
     * A child fragment's parentFragment is already set when onAttach runs, so the interface check
     * can be made here.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is OnFragmentHeightListener) {
            listener = parentFragment as OnFragmentHeightListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_platinum_one, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Use ViewTreeObserver to measure height after layout pass
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removed first so the height is reported once, on the first pre-draw after
                // layout, rather than on every frame.
                view.viewTreeObserver.removeOnPreDrawListener(this) // Remove listener to avoid repeated callbacks

                // Measure the height
                if (listener != null) {
                    listener!!.onHeightMeasured(view.height) // Pass height to parent
                }
                // Returning true lets the pending draw go ahead.
                return true
            }
        })

        try{

            // Find the views by their IDs on the activity
            val activity = requireActivity()
            // These three views are looked up in the activity's hierarchy rather than this
            // fragment's view, so they must already exist there when this fragment's view is
            // created.
            val platSubscriberCard = activity.findViewById<TextView>(R.id.platSubscriberCardTitle)
            val linearLayout = activity.findViewById<LinearLayout>(R.id.expandLayoutMain)
            addTextGradient(platSubscriberCard)

            val expandableLayout = activity.findViewById<ExpandableLayout>(R.id.expandableLayout)
            // Applied without animation so the card opens directly in its saved state; the stored
            // boolean is passed as the expanded flag.
            expandableLayout.setExpanded(App.prefs.getPrefIsPlatinumCardDropdownCollapsed(), false)
            linearLayout.setOnClickListener {
                expandableLayout.toggle()
                // Read after toggle() so the stored flag is the state just switched to, which the
                // next onViewCreated restores.
                App.prefs.setPrefIsPlatinumCardDropdownCollapsed(expandableLayout.isExpanded)
            }

            setManualModeToggle(view)
            setStopAfterCatchToggle(view)
            val manageSubscriptionTextView = view.findViewById<TextView>(R.id.manageSubscriptionTextView)
            // Hands the subscription page URL to whatever app handles ACTION_VIEW for it.
            manageSubscriptionTextView.setOnClickListener {
                val url = "https://play.google.com/store/account/subscriptions?package=us.lorlania.flexutilitypremium"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
            val helpVideoButton = view.findViewById<ImageButton>(R.id.buttonPlatinumFeaturesHelpVideo)
            helpVideoButton.setOnClickListener {
                try {
                    val youtubeVideoId = "BCXY6YckJkU"
                    // Tries the app-specific URI scheme first. resolveActivity returns null when
                    // no installed app handles it, and the web URL is opened instead. Failures
                    // from either start are caught below, so the click then does nothing.
                    val youtubeAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$youtubeVideoId"))
                    youtubeAppIntent.putExtra("VIDEO_ID",youtubeVideoId)
                    if (youtubeAppIntent.resolveActivity(requireContext().packageManager) != null) {
                        startActivity(youtubeAppIntent)
                    } else {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=$youtubeVideoId"))
                        startActivity(browserIntent)
                    }
                }catch(_: Exception){

                }
            }

        }catch(_: Exception){

        }
    }
}
