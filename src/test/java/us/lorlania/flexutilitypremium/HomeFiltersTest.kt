/*
 * Robolectric tests drive Home through HomeScreen. They cover typing into the text filters and
 * reading their summaries, choosing which filters are in use, and the time-range, pay and date
 * dialogs. They also cover the overlay's hide and auto-hide control, and refusing the notification
 * permission. Each check compares the value stored in Prefs with what Home shows for it, or with
 * whether the filter is enabled. Tests that touch global state restore or reset it themselves.
 */
package us.lorlania.flexutilitypremium

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.preference.MultiSelectListPreference
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.TextInputLayout
import java.util.TimeZone
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The legacy filters, the filters in use and the overlay control on Home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Material shapes' outlines take minutes with the legacy graphics
class HomeFiltersTest {
    @Test
    fun eachTextFilterShowsItsValueAnyOrDisabled() {
        val screen = HomeScreen()
        assertEquals(setOf("1", "2", "3", "4", "5"),  // all five in use from the start
            screen.settings.findPreference<MultiSelectListPreference>("multi_filter_selection")!!.values)
        screen.type("tp_set_mode", "DAX5, DCH4")
        // The hours text is cleaned before it is stored: "3.5, 4h" is kept as "3.5, 4".
        screen.type("hours_filter", "3.5, 4h")
        assertEquals("DAX5, DCH4", screen.prefs.prefStationCode)
        assertEquals("3.5, 4", screen.prefs.prefHoursFilter)
        assertEquals(listOf("DAX5, DCH4", "3.5, 4", "Any", "Any", "Any"),
            listOf("tp_set_mode", "hours_filter", "time_filter", "new_pay_filter", "pref_dates").map(screen::summary))
        // Clearing a text filter shows Any again.
        screen.type("hours_filter", "")
        assertEquals("Any", screen.summary("hours_filter"))

        // With only filters 2 and 3 in use, station and dates read Disabled and are greyed out. An
        // in-use filter with no value still reads Any.
        screen.useFilters("2", "3")
        assertEquals(setOf("2", "3"), screen.prefs.prefMultiFilterSelection)
        assertEquals(listOf("Disabled", "Any", "Disabled"), listOf("tp_set_mode", "hours_filter", "pref_dates").map(screen::summary))
        assertEquals(listOf(false, true, true, false, false),
            listOf("tp_set_mode", "hours_filter", "time_filter", "new_pay_filter", "pref_dates").map(screen::isEnabled))
    }

    /** Picks a time in the picker's keyboard mode, as a person may. */
    private fun HomeScreen.pickTime(dialog: DialogFragment, field: Int, hour: String, pm: Boolean) {
        // This opens the time picker from the dialog's field, then finds the picker as the
        // dialog's newest child fragment.
        click(field, dialog.requireView())
        val view = (dialog.childFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
        // This switches the picker to keyboard entry, so the hour and minute can be typed.
        click(R.id.material_timepicker_mode_button, view)
        views(view.findViewById(R.id.material_hour_text_input)).filterIsInstance<EditText>().single().setText(hour)
        views(view.findViewById(R.id.material_minute_text_input)).filterIsInstance<EditText>().single().setText("00")
        // The AM/PM choice is pressed only for afternoon times, so the morning pick relies on the
        // picker's default period.
        if (pm) click(R.id.material_clock_period_pm_button, view)
        click(R.id.material_timepicker_ok_button, view)
    }

    @Test
    fun timeDialogSavesARangeAndRefusesOneEnd() {
        val screen = HomeScreen()
        screen.open("time_filter")
        val dialog = screen.legacy.childFragmentManager.findFragmentByTag("RangeTimePickerDialog") as DialogFragment
        val view = dialog.requireView()
        // With only the earliest end set, Done marks the latest field Required and the dialog
        // stays added.
        screen.pickTime(dialog, R.id.fieldEditTextEarliest, "9", pm = false)
        screen.click(R.id.rangeTimePickerDialogButtonDone, view)
        assertEquals("Required", view.findViewById<TextInputLayout>(R.id.textFieldLatestLayout).error)
        assertTrue(dialog.isAdded)

        screen.pickTime(dialog, R.id.fieldEditTextLatest, "5", pm = true)
        screen.click(R.id.rangeTimePickerDialogButtonDone, view)
        assertFalse(dialog.isAdded)
        // Once both ends are set, the range is stored and shown in brackets: 9 AM and 5 PM give
        // "[09:00 AM - 05:00 PM]".
        assertEquals("[09:00 AM - 05:00 PM]", screen.prefs.prefTimeFilter)
        assertEquals("[09:00 AM - 05:00 PM]", screen.summary("time_filter"))
    }

    @Test
    fun payDialogSavesEachModeAndCurrency() {
        val screen = HomeScreen()
        val manualFieldShown = mutableListOf<Boolean>()  // on opening: Any (the default), then each mode saved last
        // This opens the pay dialog and records whether the manual field is visible on opening. It
        // then sets the mode, the currency, a slider value of 25 and the manual text, and presses
        // Done. Every mode gets the same inputs, so only the mode decides what is saved and shown.
        fun setPay(mode: Int, currency: Int) {
            screen.open("new_pay_filter")
            val view = screen.legacy.childFragmentManager.findFragmentByTag("NewPayFilterDialogFragment")!!.requireView()
            manualFieldShown += view.findViewById<View>(R.id.pay_filter_manual_entry_text_input_layout).visibility == View.VISIBLE
            screen.click(mode, view)
            view.findViewById<Spinner>(R.id.toolbar_spinner_pay_filter_dialog).setSelection(currency)
            view.findViewById<Slider>(R.id.pay_filter_slider).value = 25f
            view.findViewById<TextInputLayout>(R.id.pay_filter_manual_entry_text_input_layout).editText!!.setText("30$, >40")
            screen.click(R.id.buttonDone, view)
        }
        val prefs = screen.prefs
        // The modes are stored as indexes: greater-than is 0, per hour 1, manual 2 and any 3. The
        // currency is stored as the spinner's position.
        setPay(R.id.pay_filter_greater_than_button, 0)
        assertEquals(">= 25", screen.summary("new_pay_filter"))
        assertEquals(listOf(0, 0, 25f), listOf(prefs.prefPayFilterToggleSetting, prefs.prefCurrencySymbol, prefs.prefNewPayFilterSliderValue))
        setPay(R.id.pay_filter_per_hour_button, 1)
        assertEquals("25/HR", screen.summary("new_pay_filter"))
        assertEquals(listOf(1, 1), listOf(prefs.prefPayFilterToggleSetting, prefs.prefCurrencySymbol))
        setPay(R.id.pay_filter_manual_entry_button, 3)
        // The manual text "30$, >40" is shown without the currency sign, as "30, >40".
        assertEquals("30, >40", screen.summary("new_pay_filter"))
        assertEquals(listOf(2, 3), listOf(prefs.prefPayFilterToggleSetting, prefs.prefCurrencySymbol))
        setPay(R.id.pay_filter_any_button, 6)
        assertEquals("Any", screen.summary("new_pay_filter"))
        assertEquals(listOf(3, 6), listOf(prefs.prefPayFilterToggleSetting, prefs.prefCurrencySymbol))
        // The manual field is visible on opening only on the fourth opening, right after manual
        // mode was saved.
        assertEquals(listOf(false, false, false, true), manualFieldShown)
    }

    @Test
    fun payDialogReCreatedByARestartStillSaves() {
        val start = Robolectric.buildActivity(MainActivity::class.java).setup()
        HomeScreen(start.get()).open("new_pay_filter")
        // The dialog is rebuilt along with the activity. Its Done button must still write the
        // preference and update the new Home's summary.
        start.recreate()  // as on rotation, with the dialog open
        idle()
        val screen = HomeScreen(start.get())
        val view = screen.legacy.childFragmentManager.findFragmentByTag("NewPayFilterDialogFragment")!!.requireView()
        screen.click(R.id.pay_filter_per_hour_button, view)
        view.findViewById<Slider>(R.id.pay_filter_slider).value = 30f
        screen.click(R.id.buttonDone, view)
        assertEquals("30/HR", screen.summary("new_pay_filter"))
    }

    @Test
    fun dateFilterStoresTheChosenDaysWhateverTheZone() {
        val zone = TimeZone.getDefault()
        // Java's and Joda's default zones are both set to a zone behind UTC. The days typed must
        // still be stored unchanged, which shows the stored date does not shift with the zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        DateTimeZone.setDefault(DateTimeZone.forID("America/New_York"))
        try {
            val screen = HomeScreen()
            screen.open("pref_dates")
            screen.press(DialogInterface.BUTTON_POSITIVE) // Edit
            // The picker's text entry, as a person may type the days.
            val picker = screen.activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
            val view = picker.dialog!!.window!!.decorView
            screen.click(R.id.mtrl_picker_header_toggle, view)
            // The toggle switches the picker to text entry, which has a start field and an end
            // field in that order.
            val (start, end) = screen.views(view).filterIsInstance<EditText>()
            start.setText("6/1/2040")
            end.setText("6/3/2040")
            screen.click(R.id.confirm_button, view)
            assertEquals("2040-06-01 - 2040-06-03", screen.prefs.prefDateFilter)
            assertEquals("2040-06-01 - 2040-06-03", screen.summary("pref_dates"))

            screen.open("pref_dates")
            screen.press(DialogInterface.BUTTON_NEGATIVE) // Any
            assertEquals("", screen.prefs.prefDateFilter)
            assertEquals("Any", screen.summary("pref_dates"))
        } finally {
            // Both zones are restored in finally, so a failing assertion does not leave later
            // tests in New York time.
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        }
    }

    @Test
    fun overlayControlWritesHideAndAutoHide() {
        val screen = HomeScreen()
        val prefs = screen.prefs
        // redrawOverlay is a static flag. It is cleared before a step so that the step's own
        // effect can be seen. Hide sets the hide preference and leaves the flag false.
        BlockService.redrawOverlay = false
        screen.click(R.id.control_hide)
        assertFalse(BlockService.redrawOverlay)
        assertEquals(listOf(true, false), listOf(prefs.prefHideButtons, prefs.prefDisableAutoHide))
        // Always clears hide and sets disable-auto-hide, and Show clears both. Both of these ask
        // for the overlay to be redrawn.
        screen.click(R.id.control_always)
        assertEquals(listOf(false, true, true), listOf(prefs.prefHideButtons, prefs.prefDisableAutoHide, BlockService.redrawOverlay))
        BlockService.redrawOverlay = false
        screen.click(R.id.control_show)
        assertEquals(listOf(false, false, true), listOf(prefs.prefHideButtons, prefs.prefDisableAutoHide, BlockService.redrawOverlay))
    }

    @Test
    fun refusingTheNotificationPermissionStopsShowAsking() {
        val screen = HomeScreen()
        screen.click(R.id.control_hide)
        screen.click(R.id.control_show)
        // Going from hide to show asks for POST_NOTIFICATIONS.
        val request = shadowOf(screen.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        screen.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // The refusal is remembered in prefs.
        assertTrue(screen.prefs.prefUserDeniedNotificationPermission)
        screen.click(R.id.control_hide)
        screen.click(R.id.control_show)
        // assertSame shows that no new request was made after the refusal, so the last request is
        // still the first one.
        assertSame(request, shadowOf(screen.activity).lastRequestedPermission)
    }
}
