/*
 * Robolectric tests for the presets bottom sheet on Home. They cover opening the sheet, saving the
 * current filters as a named chip, and checking a chip to apply its stored filters. They also
 * cover the tutorial chip, deleting the selected preset, and a toast that appears only once.
 * homeWithFilters writes a value for every filter kind, so a saved or restored preset can be
 * compared field by field.
 */
package us.lorlania.flexutilitypremium

import android.content.DialogInterface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.MultiSelectListPreference
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import us.lorlania.flexutilitypremium.database.DatabaseHelper

/** The presets in Home's bottom sheet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // Material shapes' outlines take minutes with the legacy graphics
class HomePresetsTest {
    /** Home as first started (all five filters in use) with a filter of each kind set. */
    private fun homeWithFilters() = HomeScreen().apply {
        prefs.prefStationCode = "DAX5"
        prefs.prefHoursFilter = "3.5"
        prefs.prefTimeFilter = "[09:00 AM - 05:00 PM]"
        // Pay mode 1 is per hour, so a restored summary reads "25/HR".
        prefs.prefPayFilterToggleSetting = 1
        prefs.prefNewPayFilterSliderValue = 25f
        prefs.prefCurrencySymbol = 2
        prefs.prefDateFilter = "2040-06-01 - 2040-06-03"
    }

    @Test
    fun theFabOpensTheHiddenSheet() {
        val screen = HomeScreen()
        val sheet = BottomSheetBehavior.from(screen.activity.findViewById<View>(R.id.bottom_sheet))
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        screen.click(R.id.fabMainNew)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)
    }

    @Test
    fun savingStoresTheFiltersAsAChipAndRefusesADuplicateName() {
        val screen = homeWithFilters()
        screen.savePreset("Morning")
        // The tutorial chip "Click me!" comes before the saved chip.
        assertEquals(listOf("Click me!", "Morning"), screen.chipNames())
        // The saved row is read back through DatabaseHelper using the chip's view id, which the
        // test uses as the preset's row id.
        val saved = DatabaseHelper(screen.activity).use { it.getPreset(screen.chip("Morning").id) }
        assertEquals(listOf("DAX5", "3.5", "[09:00 AM - 05:00 PM]", "1", "25.0", "2", "2040-06-01 - 2040-06-03"),
            with(saved) { listOf(stationFilter, hoursFilter, timeFilter, payFilterToggleSetting, payFilterSliderValue,
                currencySymbolSelection, dateFilter) })
        // The filters in use are stored comma-joined and compared as a set, so their order doesn't
        // matter.
        assertEquals(setOf("1", "2", "3", "4", "5"), saved.multiFilterSelection.split(",").toSet())

        // A second save under the same name is refused with a toast. The name dialog stays open
        // and no chip is added.
        screen.savePreset("Morning")
        assertEquals("There's already a preset with name: Morning. Please try again.", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.latestDialog().isShowing)
        assertEquals(listOf("Click me!", "Morning"), screen.chipNames())
    }

    @Test
    fun checkingAChipSetsItsFilters() {
        val screen = homeWithFilters()
        screen.savePreset("Morning")
        // The filters in use, the station and the currency are changed away from the preset, so
        // the restore is visible.
        screen.useFilters("1")
        screen.type("tp_set_mode", "DCH4")
        screen.prefs.prefCurrencySymbol = 0

        screen.chip("Morning").performClick()
        idle()
        val prefs = screen.prefs
        assertEquals("Set filters to preset: Morning", ShadowToast.getTextOfLatestToast())
        // Restoring also splits the time range into its earliest and latest ends, and clears
        // prefPayFilter.
        assertEquals(listOf("DAX5", "3.5", "[09:00 AM - 05:00 PM]", "09:00 AM", "05:00 PM", "", "2040-06-01 - 2040-06-03"),
            listOf(prefs.prefStationCode, prefs.prefHoursFilter, prefs.prefTimeFilter, prefs.prefRangePickerEarliest,
                prefs.prefRangePickerLatest, prefs.prefPayFilter, prefs.prefDateFilter))
        assertEquals(listOf(1, 2, 25f, setOf("1", "2", "3", "4", "5")), listOf(prefs.prefPayFilterToggleSetting,
            prefs.prefCurrencySymbol, prefs.prefNewPayFilterSliderValue, prefs.prefMultiFilterSelection))
        assertEquals(screen.chip("Morning").id, prefs.prefLastSelectedPresetId)
        // The settings list follows the restored selection too, through SettingsFragment's change
        // listener.
        assertEquals(setOf("1", "2", "3", "4", "5"),
            screen.settings.findPreference<MultiSelectListPreference>("multi_filter_selection")!!.values)
        assertEquals(listOf("DAX5", "3.5", "[09:00 AM - 05:00 PM]", "25/HR", "2040-06-01 - 2040-06-03"),
            listOf("tp_set_mode", "hours_filter", "time_filter", "new_pay_filter", "pref_dates").map(screen::summary))
    }

    @Test
    fun theTutorialChipComesOnceAndOpensTheInfoDialog() {
        assertEquals(listOf("Click me!"), HomeScreen().chipNames())
        // Starting Home a second time still shows a single tutorial chip.
        val screen = HomeScreen() // the app started again
        assertEquals(listOf("Click me!"), screen.chipNames())
        screen.chip("Click me!").performClick()
        idle()
        assertNotNull(screen.latestDialog().findViewById<ImageView>(R.id.imageView)!!.drawable)
        screen.press(DialogInterface.BUTTON_POSITIVE) // Got it
        assertFalse(screen.latestDialog().isShowing)
        // Checking the tutorial chip makes it the last selected preset as well.
        assertEquals(screen.chip("Click me!").id, screen.prefs.prefLastSelectedPresetId)
    }

    @Test
    fun deleteAsksThenRemovesTheChipAndTheSelection() {
        val screen = homeWithFilters()
        screen.savePreset("Morning")
        screen.chip("Morning").performClick()
        idle()
        screen.click(R.id.deleteSelectedChip)
        assertEquals("Delete Preset: Morning", screen.latestDialog().findViewById<TextView>(R.id.alertTitle)!!.text)
        screen.press(DialogInterface.BUTTON_POSITIVE) // Yes
        assertEquals(listOf("Click me!"), screen.chipNames())
        // Deleting resets the last selected id to 0 and hides the delete button.
        assertEquals(0, screen.prefs.prefLastSelectedPresetId)
        assertEquals(View.INVISIBLE, screen.activity.findViewById<View>(R.id.deleteSelectedChip).visibility)
    }

    @Test
    fun deleteWithNothingSelectedShowsAToast() {
        HomeScreen().click(R.id.deleteSelectedChip)
        assertEquals("No preset selected.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOneTimeToastShowsOnce() {
        val screen = HomeScreen()
        // The first start shows one toast. Going Home through the drawer and starting another Home
        // screen adds none.
        assertEquals(1, ShadowToast.shownToastCount())
        screen.activity.openDrawerItem(R.id.nav_home)
        HomeScreen()
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
