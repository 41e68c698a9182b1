/*
 * Binds a toggle button group to Prefs. The saved button id is checked when the view is made, and
 * each newly checked id is saved. Checking the sub button opens FilterItemDialogFragment. An
 * uncheck that would leave no button checked is undone, so one choice always stays checked.
 */
package us.lorlania.flexutilitypremium.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.databinding.FragmentFilterTypeSelectBinding
import us.lorlania.flexutilitypremium.dialogs.FilterItemDialogFragment

/**
 * The choice between the single (legacy) filter set and the list of sub filters. The checked
 * button is kept in Prefs; choosing the sub filters opens their list.
 */
class FilterSelectFragment : Fragment() {
    private lateinit var prefs: Prefs
    private lateinit var binding: FragmentFilterTypeSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Built in onCreateView so it exists before onViewCreated reads the saved button id.
        prefs = Prefs(requireContext())
        binding = FragmentFilterTypeSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before the listener is attached, so restoring opens no dialog.
        binding.controlFilterTypeSelect.check(prefs.prefControlFilterTypeSelectCheckedButtonId)
        // Example: tapping the already checked sub button unchecks it, leaving checkedButtonId at
        // NO_ID. The posted check then runs this listener again with isChecked true, which saves
        // the id again and opens the dialog again.
        binding.controlFilterTypeSelect.addOnButtonCheckedListener { group, checkedId, isChecked ->
            if (isChecked) {
                prefs.prefControlFilterTypeSelectCheckedButtonId = checkedId
                if (checkedId == R.id.control_filter_type_select_sub) {
                    // Shown with the parent fragment manager, so the dialog is not a child of this
                    // fragment; the lambda passed only returns true.
                    FilterItemDialogFragment { true }.show(parentFragmentManager, "FilterItemDialogFragment")
                }
            } else if (View.NO_ID == group.checkedButtonId) {
                // Checked again once this tap's change is through: a check made inside it would
                // reach no listener, and the group would keep no checked id.
                group.post { group.check(checkedId) }
            }
        }
    }
}
