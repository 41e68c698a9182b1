/*
 * Hosts FiltersPrefFragmentSub as a child so the user edits the sub filter values. On Done it
 * reads those values back from Prefs into a FilterItem and hands the item on. It also reports
 * whether the item is an edit. The dialog stores nothing itself; saving the item is left to
 * whoever receives it.
 */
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
 *
 * After a restart (rotation) the framework re-creates an open dialog through the no-argument
 * constructor: the edited id is kept in the arguments bundle, which survives, and a re-created
 * dialog, having no onDismissed, hands its item to the FilterItemDialogFragment that holds it.
 */
class CreateFilterItemDialogFragment(
    private val onDismissed: ((FilterItem, Boolean) -> Boolean)? = null,
    filterItem: FilterItem? = null
) : DialogFragment() {
    private lateinit var binding: CreateFilterItemDialogBinding

    init {
        // A bundle is always set, even for a new item, so requireArguments below never throws; the
        // EDIT_ID key is present only for an edit.
        arguments = Bundle().apply { filterItem?.let { putInt(EDIT_ID, it.id) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CreateFilterItemDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Widens the window to the screen width; this is done in onStart because the dialog's
        // window exists by then.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After a restart the screen comes back by itself, with any dialog it had open.
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .replace(R.id.filters_fragment_sub_host, FiltersPrefFragmentSub())
            .commit()
        // Cancel builds no item and calls no callback.
        binding.createFilterItemButtonCancel.setOnClickListener { dismiss() }
        binding.createFilterItemButtonDone.setOnClickListener {
            val prefs = Prefs(requireContext())
            // An edit keeps the item's id, so the update replaces that row; a new item has id 0.
            val isEdit = requireArguments().containsKey(EDIT_ID)
            // Arguments follow FilterItem's constructor order: station, pay text, slider, toggle,
            // time, hours, date. Swapping two String values would still compile but store them in
            // the wrong fields.
            val item = FilterItem(
                requireArguments().getInt(EDIT_ID), prefs.prefStationCodeSub, prefs.prefPayFilterSub,
                prefs.prefNewPayFilterSliderValueSub, prefs.prefPayFilterToggleSettingSub,
                prefs.prefTimeFilterSub, prefs.prefHoursFilterSub, prefs.prefDateFilterSub
            )
            // Without onDismissed, requireParentFragment throws IllegalStateException when there
            // is no parent fragment, and the cast fails unless the parent is a
            // FilterItemDialogFragment.
            val callback = onDismissed ?: (requireParentFragment() as FilterItemDialogFragment)::onCreateFilterItemDialogDismissed
            callback(item, isEdit)
            // Dismissal comes after the callback, so the item is handed on before the dialog and
            // its child fragment are removed.
            dismiss()
        }
    }

    private companion object {
        const val EDIT_ID = "edit_id"
    }
}
