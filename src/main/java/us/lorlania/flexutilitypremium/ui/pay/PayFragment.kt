/*
 * Shows the pay guide screen. It inflates the layout, gets a PayViewModel scoped to this fragment,
 * and copies the view model's title and guide text from LiveData into two TextViews.
 */
package us.lorlania.flexutilitypremium.ui.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import us.lorlania.flexutilitypremium.R

class PayFragment : Fragment() {

    private lateinit var payViewModel: PayViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        payViewModel =
                ViewModelProviders.of(this).get(PayViewModel::class.java)
        val root = inflater.inflate(R.layout.fragment_help_pay, container, false)
        val textViewTitle: TextView = root.findViewById(R.id.text_pay_title)
        val textView: TextView = root.findViewById(R.id.text_pay_guide)
        // Using viewLifecycleOwner rather than the fragment ties each observer to this view, so it
        // is removed when the view is destroyed.
        payViewModel.textTitle.observe(viewLifecycleOwner, Observer {
            textViewTitle.text = it
        })
        payViewModel.text.observe(viewLifecycleOwner, Observer {
            textView.text = it
        })
        return root
    }
}
