/*
 * Checks that each Prefs accessor and the preference-screen item with the same key read and write
 * one shared stored value, in both directions. Every lookup inflates the screen's XML afresh with
 * a new PreferenceManager. A fresh inflation reads whatever value is stored at that moment, so a
 * write through Prefs shows up in the next lookup.
 */
package us.lorlania.flexutilitypremium

import androidx.preference.EditTextPreference
import androidx.preference.MultiSelectListPreference
import androidx.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Prefs and the preference screens read and write the same stored values. */
@RunWith(RobolectricTestRunner::class)
class PrefsKeysTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = Prefs(context)
    /**
     * T is inferred from the caller, so a key whose preference has another type fails with
     * ClassCastException. A missing key fails at !!.
     */
    private fun <T : androidx.preference.Preference> preference(screen: Int, key: String): T =
        PreferenceManager(context).inflateFromResource(context, screen, null).findPreference(key)!!

    @Test
    fun theScreensAndPrefsAgree() {
        // Each entry pairs a screen and key with a getter and setter on Prefs. overlay_y goes
        // through setPrefOverlayY rather than a property setter.
        listOf(
            Triple(R.xml.pref_filters_legacy, "tp_set_mode", { prefs.prefStationCode } to { v: String -> prefs.prefStationCode = v }),
            Triple(R.xml.pref_filters_legacy, "hours_filter", { prefs.prefHoursFilter } to { v: String -> prefs.prefHoursFilter = v }),
            Triple(R.xml.pref_filters_sub, "station_pref_sub", { prefs.prefStationCodeSub } to { v: String -> prefs.prefStationCodeSub = v }),
            Triple(R.xml.pref_filters_sub, "hours_filter_pref_sub", { prefs.prefHoursFilterSub } to { v: String -> prefs.prefHoursFilterSub = v }),
            Triple(R.xml.pref_themes, "overlay_y", { prefs.prefOverlayY } to { v: String -> prefs.setPrefOverlayY(v) }),
        ).forEach { (screen, key, readWrite) ->
            val (read, write) = readWrite
            // Setting text on an attached EditTextPreference persists it, which is what lets Prefs
            // read it back on the next line.
            preference<EditTextPreference>(screen, key).text = "edited $key"
            assertEquals("edited $key", read())
            write("written $key")
            // A new inflation must show the value Prefs just wrote.
            assertEquals("written $key", preference<EditTextPreference>(screen, key).text)
        }
        // Multi-select values are stored as a string set, compared here as sets, so order does not
        // matter.
        preference<MultiSelectListPreference>(R.xml.pref_settings, "multi_filter_selection").values = setOf("1", "4")
        assertEquals(setOf("1", "4"), prefs.prefMultiFilterSelection)
        prefs.prefMultiFilterSelection = setOf("2")
        assertEquals(setOf("2"), preference<MultiSelectListPreference>(R.xml.pref_settings, "multi_filter_selection").values)
    }
}
