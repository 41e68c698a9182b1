/*
 * Shows the time help screen by inflating a title and a guide text view and mirroring
 * TimeViewModel's two LiveData strings into them each time a value is set.
 */
package us.lorlania.flexutilitypremium.ui.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import us.lorlania.flexutilitypremium.R

class TimeFragment : Fragment() {

    private lateinit var timeViewModel: TimeViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Fragment-scoped, so the view model and its loaded text outlive a recreated view.
        timeViewModel = ViewModelProviders.of(this).get(TimeViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_help_time, container, false)
        val textTitle: TextView = root.findViewById(R.id.text_time_title)
        val textView: TextView = root.findViewById(R.id.text_time_guide)
        // Using viewLifecycleOwner removes these observers when the view is destroyed, so a new
        // view never gets a second set bound to stale TextViews.
        timeViewModel.textTitle.observe(viewLifecycleOwner, Observer {
            textTitle.text = it
        })
        timeViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
