/*
 * Shows the station help screen: it inflates a layout holding a title and a guide text view, then
 * copies the two strings exposed by StationViewModel into them whenever those LiveData values are
 * set.
 */
package us.lorlania.flexutilitypremium.ui.station

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import us.lorlania.flexutilitypremium.R

class StationFragment : Fragment() {

    private lateinit var stationViewModel: StationViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so a recreated view reuses the same instance and its
        // already-loaded strings.
        stationViewModel = ViewModelProviders.of(this).get(StationViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_help_station, container, false)
        val textTitle: TextView = root.findViewById(R.id.text_station_title)
        val textView: TextView = root.findViewById(R.id.text_station_guide)

        // Tied to the view lifecycle, so observers end with this view, and the value already held
        // is delivered once the view starts.
        stationViewModel.textTitle.observe(viewLifecycleOwner, Observer {
            textTitle.text = it
        })
        stationViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
