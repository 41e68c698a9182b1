package us.lorlania.flexutilitypremium.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.databinding.CreateFilterItemDialogBinding
import us.lorlania.flexutilitypremium.fragments.FiltersPrefFragmentSub
import us.lorlania.flexutilitypremium.room.FilterItem

/**
 * Creates a sub filter, or edits filterItem when one is given, from the sub filter values that
 * FiltersPrefFragmentSub edits. Done hands the item to onDismissed with isEdit set for an edit.
 */
class CreateFilterItemDialogFragment(
    private val onDismissed: (FilterItem, Boolean) -> Boolean,
    private val filterItem: FilterItem? = null
) : DialogFragment() {
    private lateinit var binding: CreateFilterItemDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateFilterItemDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager.beginTransaction()
            .replace(R.id.filters_fragment_sub_host, FiltersPrefFragmentSub())
            .commit()
        binding.createFilterItemButtonCancel.setOnClickListener { dismiss() }
        binding.createFilterItemButtonDone.setOnClickListener {
            val prefs = Prefs(requireContext())
            // An edit keeps the item's id, so the update replaces that row.
            val item = FilterItem(
                filterItem?.id ?: 0, prefs.prefStationCodeSub, prefs.prefPayFilterSub,
                prefs.prefNewPayFilterSliderValueSub, prefs.prefPayFilterToggleSettingSub,
                prefs.prefTimeFilterSub, prefs.prefHoursFilterSub, prefs.prefDateFilterSub
            )
            onDismissed(item, filterItem != null)
            dismiss()
        }
    }
}
