/*
 * Inflates the subscriber card's second page and, on its first pre-draw, measures how tall its
 * content is at the current width. It then sends the larger of that height and the laid-out height
 * to the parent fragment. onAttach picks up the listener before the view exists, so it is in place
 * when the pre-draw fires. If the parent does not implement the interface, the height is still
 * measured but is sent nowhere.
 */
package us.lorlania.flexutilitypremium.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment

import us.lorlania.flexutilitypremium.databinding.FragmentPlatinumTwoBinding

/**
 * The subscriber card's second page. Reports its drawn height once to a parent fragment that
 * implements OnFragmentHeightListener, as PlatinumOneFragment does.
 */
class PlatinumTwoFragment : Fragment() {

    /**
     * The parent implements this to receive the page's height in pixels.
     */
    interface OnFragmentHeightListener {
        fun onHeightMeasured(height: Int)
    }

    /**
     * This is public, so a parent may also set it directly. onAttach overwrites it only when the
     * parent implements the interface.
     */
    var listener: OnFragmentHeightListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null unless the parent fragment implements the interface.
        if (parentFragment is OnFragmentHeightListener) {
            listener = parentFragment as OnFragmentHeightListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        return FragmentPlatinumTwoBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removed on the first pre-draw, so the height is sent once. By then the pager has
        // usually been fixed to page one's height, which this page fills (pages are
        // match_parent), so the content is measured at its own height instead of view.height.
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                // The EXACTLY width keeps the page's current width, and the UNSPECIFIED height
                // lets the page report its natural height. For example, 800 px of content in a 600
                // px pager gives a measuredHeight of 800.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                val contentHeight = view.measuredHeight
                // Lays the page out again at the pager's size.
                view.requestLayout()
                // maxOf keeps the reported height from falling below the height already laid out.
                // With content of 400 and a view of 600, it sends 600.
                listener?.onHeightMeasured(maxOf(view.height, contentHeight))
                // Returning true lets this frame go ahead and draw.
                return true
            }
        })
    }
}
