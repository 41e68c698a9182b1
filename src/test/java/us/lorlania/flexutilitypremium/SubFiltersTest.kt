/*
 * Tests sub filters, the list of saved FilterItem rows that opens from Home's bottom sheet once
 * the sub type is chosen. Fragments are found through a chain of child fragment managers: Home,
 * then the list dialog, then the create/edit dialog, then the FiltersPrefFragmentSub screen, then
 * that screen's own dialogs. The helpers create, edit and delete rows by filling those dialogs as
 * a user would. Because the list updates through LiveData, they wait for the row count or text to
 * change. The tests also check which type choice and open dialogs survive a recreate and a new
 * start.
 */
package us.lorlania.flexutilitypremium

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.Preference
import androidx.preference.PreferenceDialogFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import us.lorlania.flexutilitypremium.dialogs.CreateFilterItemDialogFragment
import us.lorlania.flexutilitypremium.dialogs.FilterItemDialogFragment
import us.lorlania.flexutilitypremium.fragments.FiltersPrefFragmentSub
import us.lorlania.flexutilitypremium.room.FilterItem
import us.lorlania.flexutilitypremium.room.FilterItemViewModel
import us.lorlania.flexutilitypremium.ui.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)  // the legacy mode takes seconds over each Material shape
class SubFiltersTest {
    private fun MainActivity.home() = shown() as HomeFragment
    /**
     * The nullable cast returns null when no list dialog is attached, which the tests use to prove
     * the list closed.
     */
    private fun MainActivity.list() =
        home().childFragmentManager.findFragmentByTag("FilterItemDialogFragment") as FilterItemDialogFragment?
    private fun MainActivity.typeToggle() = findViewById<MaterialButtonToggleGroup>(R.id.control_filter_type_select)

    /** Home's FAB opens the bottom sheet, where the sub type is chosen. */
    private fun openList(activity: MainActivity): FilterItemDialogFragment {
        // The FAB opens the bottom sheet first; only then does the sub-type button inside it exist
        // to be clicked.
        activity.findViewById<View>(R.id.fabMainNew).performClick()
        activity.findViewById<View>(R.id.control_filter_type_select_sub).performClick()
        idle()
        return activity.list()!!
    }

    private fun FilterItemDialogFragment.recycler() = requireView().findViewById<RecyclerView>(R.id.recycler_view_filter_item)

    /** Each row's station, hours, start time, pay and dates. */
    private fun FilterItemDialogFragment.rows(): List<String> {
        // Each row becomes one string in station, hours, start time, pay and date order, joined
        // with " | ". For example, "DAX5 | 4 | Any | 80, 95 | Any", where the tests expect "Any"
        // for empty fields.
        return (0 until recycler().adapter!!.itemCount).map { i ->
            val row = recycler().row(i)
            listOf(R.id.filter_item_station_text, R.id.filter_item_hours_text, R.id.filter_item_start_time_text,
                R.id.filter_item_pay_text, R.id.filter_item_date_text)
                .joinToString(" | ") { row.findViewById<TextView>(it).text }
        }
    }

    /** The sub filters the list shows, as stored. */
    private fun FilterItemDialogFragment.items() = ViewModelProvider(this)[FilterItemViewModel::class.java].allFilterItems.value!!

    /**
     * Needed because inserts reach the list asynchronously through LiveData, so the row count lags
     * behind the click.
     */
    private fun FilterItemDialogFragment.waitForRows(count: Int) = waitFor { recycler().adapter!!.itemCount == count }

    /** The sub filter screen in the open create/edit dialog. */
    private fun FilterItemDialogFragment.subScreen() = (childFragmentManager.findFragmentByTag("CreateFilterItemDialogFragment")
        as CreateFilterItemDialogFragment).childFragmentManager.findFragmentById(R.id.filters_fragment_sub_host) as FiltersPrefFragmentSub

    /** Fills the open create/edit dialog as a person would (no manualPay: pay left as it is), then Done. */
    private fun FilterItemDialogFragment.fill(station: String, hours: String, manualPay: String?) {
        // The text editors for station and hours are shown by the create dialog's child manager
        // under the androidx preference dialog tag. The pay dialog below lives in the sub screen's
        // child manager instead.
        val create = childFragmentManager.findFragmentByTag("CreateFilterItemDialogFragment") as CreateFilterItemDialogFragment
        val screen = subScreen()
        for ((key, text) in listOf("station_pref_sub" to station, "hours_filter_pref_sub" to hours)) {
            screen.findPreference<Preference>(key)!!.performClick()
            idle()
            val editor = create.childFragmentManager
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG") as PreferenceDialogFragmentCompat
            val dialog = editor.dialog as AlertDialog
            dialog.findViewById<EditText>(android.R.id.edit)!!.setText(text)
            dialog.press(DialogInterface.BUTTON_POSITIVE)
        }
        // With null, the pay row is never opened, so whatever pay the screen already holds is
        // saved unchanged.
        if (manualPay != null) {
            screen.findPreference<Preference>("pay_filter_pref_sub")!!.performClick()
            idle()
            val pay = screen.childFragmentManager.findFragmentByTag("NewPayFilterDialogFragment")!!.requireView()
            pay.click(R.id.pay_filter_manual_entry_button)
            pay.findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout).editText!!.setText(manualPay)
            pay.click(R.id.buttonDone)
        }
        create.requireView().click(R.id.createFilterItemButtonDone)
    }

    private fun FilterItemDialogFragment.create(station: String, hours: String, manualPay: String?) {
        // The count is taken before the click, so the wait below ends only once the new row has
        // appeared.
        val count = recycler().adapter!!.itemCount
        requireView().click(R.id.fabCreateFilterItem)
        fill(station, hours, manualPay)
        waitForRows(count + 1)
    }

    private fun FilterItemDialogFragment.tapRow(position: Int, long: Boolean = false): AlertDialog {
        val card = recycler().row(position).findViewById<View>(R.id.card)
        // A tap opens the row's menu and a long press opens a confirmation. Either way the
        // returned dialog is the newest one shown.
        if (long) card.performLongClick() else card.performClick()
        idle()
        return latestDialog()
    }

    @Test
    fun choosingTheSubTypeOpensTheListAndTheChoiceSurvivesARestartOfHome() {
        // Built through a controller so the test can recreate the same activity later.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val list = openList(home.get())
        assertTrue(list.dialog!!.isShowing)
        list.requireView().click(R.id.filterItemDialogButtonHelp)
        assertEquals(Intent.ACTION_VIEW, shadowOf(home.get()).nextStartedActivity.action)

        // Restarted (as on rotation) while a sub filter is being created: the type, the list and
        // the create dialog come back, and the dialog still saves into the list.
        // The sub pay dialog, open too, comes back and still reports to its screen.
        list.requireView().click(R.id.fabCreateFilterItem)
        // The create dialog and its pay dialog are left open on purpose, so the recreate below
        // must restore the whole stack.
        list.subScreen().findPreference<Preference>("pay_filter_pref_sub")!!.performClick()
        idle()
        home.recreate()
        idle()
        val activity = home.get()
        assertEquals(R.id.control_filter_type_select_sub, activity.typeToggle().checkedButtonId)
        activity.list()!!.run {
            // The restored pay dialog is reached through the restored sub screen; its Done must
            // still update that screen's summary to "30".
            val pay = subScreen().childFragmentManager.findFragmentByTag("NewPayFilterDialogFragment")!!.requireView()
            pay.click(R.id.pay_filter_manual_entry_button)
            pay.findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout).editText!!.setText("30")
            pay.click(R.id.buttonDone)
            assertEquals("30", subScreen().findPreference<Preference>("pay_filter_pref_sub")!!.summary)
            // Passing null keeps the "30" set just above, and the restored create dialog must
            // still save into the list.
            fill("DAX5", "4", null)
            waitForRows(1)
            requireView().click(R.id.filterItemDialogButtonClose)
        }
        assertNull(activity.list())

        // Home again, from the drawer and from a new start: the sub type stays checked and no list opens.
        activity.openDrawerItem(R.id.nav_themes)
        // Leaving Home and coming back keeps the sub type checked, and the list is not reopened by
        // itself.
        activity.openDrawerItem(R.id.nav_home)
        assertEquals(R.id.control_filter_type_select_sub, activity.typeToggle().checkedButtonId)
        assertNull(activity.list())
        // A brand-new activity reads the stored type choice.
        val again = startMain()
        assertEquals(R.id.control_filter_type_select_sub, again.typeToggle().checkedButtonId)
        assertNull(again.list())
        // One tap on the checked type opens the list and keeps the type chosen.
        again.findViewById<View>(R.id.control_filter_type_select_sub).performClick()
        // Clicking the type that is already checked opens the list, rather than doing nothing.
        idle()
        assertEquals(R.id.control_filter_type_select_sub, again.typeToggle().checkedButtonId)
        assertTrue(again.list()!!.dialog!!.isShowing)

        again.findViewById<View>(R.id.control_filter_type_select_legacy).performClick()
        // The legacy choice is stored at once: a fresh MainActivity started right after shows
        // legacy checked.
        assertEquals(R.id.control_filter_type_select_legacy, startMain().typeToggle().checkedButtonId)
    }

    @Test
    fun creatingTwoSubFiltersListsBothWithTheirValues() {
        val list = openList(startMain())
        list.create("DAX5", "4", "80, 95")
        list.create("DCK1", "3.5", null)
        // The first row shows the manually entered pay "80, 95". The second row, created with null
        // pay, shows "Any".
        assertEquals(listOf("DAX5 | 4 | Any | 80, 95 | Any", "DCK1 | 3.5 | Any | Any | Any"), list.rows())
    }

    @Test
    fun editingASubFilterChangesItInPlace() {
        val list = openList(startMain())
        list.create("DAX5", "4", null)
        list.create("DCK1", "3", null)
        // The ids are recorded now to prove later that editing did not insert a new row.
        val before = list.items()

        list.tapRow(0).press(DialogInterface.BUTTON_POSITIVE)  // Edit
        // The edit dialog opens prefilled with the row's values.
        val create = list.childFragmentManager.findFragmentByTag("CreateFilterItemDialogFragment") as CreateFilterItemDialogFragment
        val screen = create.childFragmentManager.findFragmentById(R.id.filters_fragment_sub_host) as FiltersPrefFragmentSub
        assertEquals("DAX5", screen.findPreference<Preference>("station_pref_sub")!!.summary)
        list.fill("DAX7", "5", null)

        // The row count does not change on edit, so this waits on the first row's text instead.
        waitFor { list.rows().first().startsWith("DAX7") }
        assertEquals(listOf("DAX7 | 5 | Any | Any | Any", "DCK1 | 3 | Any | Any | Any"), list.rows())
        // The ids are unchanged, so the edit updated the existing row rather than deleting it and
        // inserting a replacement.
        assertEquals(before.map { it.id }, list.items().map { it.id })
    }

    /** The open create/edit dialog's time dialog, opened from its start-time row. */
    private fun FilterItemDialogFragment.openTimeDialog(): View {
        // Requires a create/edit dialog to be open; the time dialog is shown by the sub screen's
        // child manager under the RangeTimePickerDialog tag.
        val create = childFragmentManager.findFragmentByTag("CreateFilterItemDialogFragment") as CreateFilterItemDialogFragment
        val screen = create.childFragmentManager.findFragmentById(R.id.filters_fragment_sub_host) as FiltersPrefFragmentSub
        screen.findPreference<Preference>("time_filter_pref_sub")!!.performClick()
        idle()
        return (screen.childFragmentManager.findFragmentByTag("RangeTimePickerDialog") as DialogFragment).requireView()
    }

    /**
     * The fields are returned in earliest, latest, manual-entry order.
     */
    private fun View.timeFields() =
        listOf(R.id.fieldEditTextEarliest, R.id.fieldEditTextLatest, R.id.manualEntryEditText).map { findViewById<EditText>(it).text.toString() }

    @Test
    fun theTimeDialogShowsTheEditedSubFiltersOwnRangeAndNoneForANewOne() {
        val list = openList(startMain())
        // The bracketed range fills the earliest and latest fields, and the part after the comma,
        // "10:30", fills the manual field.
        val time = "[06:00 AM - 02:00 PM], 10:30"
        // The row is inserted straight through the list's ViewModel, skipping the create dialog.
        ViewModelProvider(list)[FilterItemViewModel::class.java]
            .insert(FilterItem(station = "DAX5", pay = "", paySliderValue = 0f, payToggleSetting = 3, startTime = time, hours = "", date = ""))
        list.waitForRows(1)

        list.tapRow(0).press(DialogInterface.BUTTON_POSITIVE)  // Edit
        val dialog = list.openTimeDialog()
        assertEquals(listOf("06:00 AM", "02:00 PM", "10:30"), dialog.timeFields())
        dialog.click(R.id.rangeTimePickerDialogButtonDone)
        // Done with unchanged fields stores the same text that was loaded.
        assertEquals(time, Prefs(list.requireContext()).prefTimeFilterSub)
        (list.childFragmentManager.findFragmentByTag("CreateFilterItemDialogFragment") as DialogFragment).dismiss()
        // The edit dialog is dismissed without saving, before a new item is started.
        idle()

        list.requireView().click(R.id.fabCreateFilterItem)
        // A new item's time dialog starts empty rather than showing the range just loaded for the
        // edited item.
        assertEquals(listOf("", "", ""), list.openTimeDialog().timeFields())
    }

    @Test
    fun deletingASubFilterFromTheMenuOrALongPressRemovesIt() {
        val list = openList(startMain())
        // Three rows are created with empty hours, so each shows "Any" there.
        listOf("DAX1", "DAX2", "DAX3").forEach { list.create(it, "", null) }

        // Row 1 is DAX2, deleted from its tap menu.
        list.tapRow(1).press(DialogInterface.BUTTON_NEGATIVE)  // Delete
        list.waitForRows(2)
        // Row 0 is now DAX1, deleted through the long-press confirmation, which leaves only DAX3.
        list.tapRow(0, long = true).press(DialogInterface.BUTTON_POSITIVE)  // Delete
        list.waitForRows(1)
        assertEquals(listOf("DAX3 | Any | Any | Any | Any"), list.rows())
    }
}
