package us.lorlania.flexutilitypremium.dialogs

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import us.lorlania.flexutilitypremium.FilterItemsRecyclerAdapter
import us.lorlania.flexutilitypremium.Prefs
import us.lorlania.flexutilitypremium.R
import us.lorlania.flexutilitypremium.enums.PayFilterToggleSetting
import us.lorlania.flexutilitypremium.room.FilterItem
import us.lorlania.flexutilitypremium.room.FilterItemRepository
import us.lorlania.flexutilitypremium.room.FilterItemViewModel
import us.lorlania.flexutilitypremium.room.FilterItemViewModelFactory
import us.lorlania.flexutilitypremium.room.LogRoomDatabase

/**
 * The default listener gives the no-argument constructor with which the framework re-creates the
 * dialog after a restart (rotation) while it is open.
 */
class FilterItemDialogFragment(private val dismissListener: () -> Boolean = { true }) : DialogFragment() {
    private lateinit var filterItemsRecycler: RecyclerView
    private lateinit var filterItemsRecyclerAdapter : FilterItemsRecyclerAdapter

    private lateinit var viewModel: FilterItemViewModel
    private lateinit var db : LogRoomDatabase

    private lateinit var prefs : Prefs

    private fun initRecycler(view: View, dataArray: List<FilterItem>) {
        // wrapping it in a try catch - prevents crashing
        try {
            filterItemsRecycler = view.findViewById(R.id.recycler_view_filter_item)

            filterItemsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            filterItemsRecyclerAdapter =
                    FilterItemsRecyclerAdapter(dataArray, requireContext(),
                            {filterItem: FilterItem -> onRecyclerCardClicked(filterItem) },
                        { filterItem : FilterItem -> onRecyclerCardLongClick(filterItem) })

            filterItemsRecycler.adapter = filterItemsRecyclerAdapter
        } catch (e: Exception) {
        }
    }

    // this gets called when the CreateFilterItemDialog gets dismissed
    internal fun onCreateFilterItemDialogDismissed(filterItem: FilterItem, isEdit: Boolean) : Boolean {
        // isEdit picks update for an item that already exists and insert for a new one. The write
        // is started off the main thread, so the list refreshes only when the observer fires.
        Thread {
            if (isEdit) {
                Thread { viewModel.update(filterItem) }.start()
            } else {
                Thread { viewModel.insert(filterItem) }.start()
            }
        }.start()
        return true  // weird but we don't need a return value but if this function doesn't return anything it causes an error (since we made it a "higher order function", it always must return something)
    }

    // this is a LAMBDA function, which we pass into recyclerAdapter constructor - this allows it to pass data back here
    private fun onRecyclerCardClicked (filterItem: FilterItem) : Boolean {
        // A tap offers delete or edit. Cancel only closes the alert.
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle("Select Option")
            .setMessage("Delete or Edit this Sub Filter")
            .setNeutralButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .setNegativeButton("Delete") { dialog, which ->

                Thread {
                    viewModel.delete(filterItem)
                    Thread { viewModel.delete(filterItem) }.start()
                }.start()

                dialog.dismiss()
            }
            .setPositiveButton("Edit") { dialog, which ->

                // prefill the sub filter prefs from the selected item
                prefs.prefStationCodeSub = filterItem.station
                prefs.prefPayFilterSub = filterItem.pay
                prefs.prefPayFilterToggleSettingSub = filterItem.payToggleSetting
                prefs.prefNewPayFilterSliderValueSub = filterItem.paySliderValue
                prefs.prefTimeFilterSub = filterItem.startTime
                // startTime as the time dialog's Done writes it: "[earliest - latest]", then
                // ", manual" when there is one; or the manual entry alone
                val range = Regex("""^\[([^\]]*) - ([^\]]*)\](, )?""").find(filterItem.startTime)
                prefs.prefRangePickerEarliestSub = range?.groupValues?.get(1) ?: ""
                prefs.prefRangePickerLatestSub = range?.groupValues?.get(2) ?: ""
                prefs.prefManualEntryStartTimeSub = filterItem.startTime.removePrefix(range?.value ?: "")
                prefs.prefHoursFilterSub = filterItem.hours
                prefs.prefDateFilterSub = filterItem.date

                // Passing the selected item opens the create dialog in edit mode. Its result comes
                // back through onCreateFilterItemDialogDismissed. Using childFragmentManager ties
                // it to this dialog.
                CreateFilterItemDialogFragment({newFilterItem, isEdit -> onCreateFilterItemDialogDismissed(newFilterItem, isEdit) }, filterItem).show(childFragmentManager, "CreateFilterItemDialogFragment")

            }
            .show()

        return true
    }

    /**
     * A long press goes straight to a delete confirmation, skipping the edit choice.
     */
    private fun onRecyclerCardLongClick(filterItem: FilterItem) : Boolean {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle("Delete this?")
            .setMessage("Permanently delete this Sub Filter")
            .setNeutralButton("Cancel") { dialog, which ->
                dialog.dismiss()
            }
            .setPositiveButton("Delete") { dialog, which ->

                Thread {
                    viewModel.delete(filterItem)

                    Thread { viewModel.delete(filterItem) }.start()
                }.start()

                dialog.dismiss()
            }
            .show()

        return true  // weird but we don't need a return value but if this function doesn't return anything it causes an error (since we made it a "higher order function", it always must return something)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.filter_item_dialog_fragment_layout, container, false)
    }

    /**
     * The dialog window exists by onStart, so this size takes effect: full width, and height that
     * fits the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    // and here is where things get done after the view is created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // initialization
        prefs = Prefs(requireContext())
        // initializing viewmodel for filterItems
        db = Room.databaseBuilder(
            requireContext(),
            LogRoomDatabase::class.java, "filter-item-database"
        ).fallbackToDestructiveMigration()
            .build()
        // The view model needs a repository, so it has to be built through the factory. Scoping it
        // to this fragment keeps it across configuration changes.
        val factory = FilterItemViewModelFactory(FilterItemRepository(db.logDao()))
        viewModel = ViewModelProvider(this, factory)[FilterItemViewModel::class.java]

        // The list starts empty so the adapter exists before Room delivers any rows; the observer
        // below swaps the real rows in.
        initRecycler(view, ArrayList())

        // The adapter is set in initRecycler above, so this observer must stay after that call. It
        // is tied to the view lifecycle, so it stops when this dialog's view is destroyed, and
        // every emitted list replaces the shown one.
        viewModel.allFilterItems.observe(viewLifecycleOwner) {
                filterItemsList ->
            filterItemsRecyclerAdapter.swap(filterItemsList)
        }



        // initialization
        val fabCreateFilterItem: FloatingActionButton = view.findViewById(R.id.fabCreateFilterItem)

        var filterItemDialogButtonClose : Button = view.findViewById(R.id.filterItemDialogButtonClose)
        var filterItemDialogButtonHelp : Button = view.findViewById(R.id.filterItemDialogButtonHelp)


        filterItemDialogButtonHelp.setOnClickListener {
            val urlIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://youtube.com/shorts/z3CeEDEuRaQ?feature=share")
            )
            startActivity(urlIntent)
        }

        // The listener runs before dismiss and its Boolean result is ignored.
        filterItemDialogButtonClose.setOnClickListener {
            dismissListener()
            dismiss()
        }


        // The sub filter prefs are blanked first so a new item doesn't start with values from the
        // last edited one. No item is passed, so the dialog creates rather than edits.
        fabCreateFilterItem.setOnClickListener {

            // clear the sub filter prefs before creating a new filter item
            prefs.prefStationCodeSub = ""
            prefs.prefPayFilterSub = ""
            prefs.prefTimeFilterSub = ""
            prefs.prefRangePickerEarliestSub = ""
            prefs.prefRangePickerLatestSub = ""
            prefs.prefManualEntryStartTimeSub = ""
            prefs.prefHoursFilterSub = ""
            prefs.prefPayFilterToggleSettingSub = PayFilterToggleSetting.ANY.ordinal
            prefs.prefNewPayFilterSliderValueSub = 0F
            prefs.prefDateFilterSub = ""

            // and then fire it up
            CreateFilterItemDialogFragment({ newFilterItem, isEdit -> onCreateFilterItemDialogDismissed(newFilterItem, isEdit) }).show(childFragmentManager, "CreateFilterItemDialogFragment")
        }



    }
}
