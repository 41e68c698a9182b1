/*
 * Opens Themes, What's new and Quick reference from MainActivity's drawer and checks what each
 * control does. It covers stored positions, toasts and started intents, including the case where
 * no app can handle an intent.
 */
package us.lorlania.flexutilitypremium

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.preference.EditTextPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import us.lorlania.flexutilitypremium.fragments.ThemesPrefFragment

/** Themes, What's new and the quick-reference guides, reached from MainActivity's drawer. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /** A drag that ends at the value (a tap can't hit one exact value at every screen width). */
    private fun SeekBar.dragTo(value: Int) {
        // Uses the listener the screen registered on the bar. Setting progress directly reports a
        // change that did not come from the user, while the start and stop calls frame it as a
        // drag, so the release logic still runs.
        val listener = shadowOf(this).onSeekBarChangeListener
        listener.onStartTrackingTouch(this)
        progress = value
        listener.onStopTrackingTouch(this)
        idle()
    }

    @Test
    fun themesSeekBarStoresThePositionOnRelease() {
        val activity = startMain()
        activity.openDrawerItem(R.id.nav_themes)
        // Cleared first so that the assertion below proves the drag itself set the flag.
        BlockService.redrawOverlay = false
        activity.findViewById<SeekBar>(R.id.seekBarOverlayAdjustThemesFragment).dragTo(620)
        // The bar value 620 is stored as the string "620".
        assertEquals("620", App.prefs.prefOverlayY)
        assertTrue(BlockService.redrawOverlay)
        assertEquals("Position: 620", activity.findViewById<TextView>(R.id.textViewBarValueThemesFragment).text)
        // Opening Themes again builds a new preference screen, which must read the stored value
        // into both text and summary.
        activity.openDrawerItem(R.id.nav_themes)
        val prefScreen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_new)!!
            .childFragmentManager.findFragmentById(R.id.themesFragmentViewThemesFragment) as ThemesPrefFragment
        val overlayY = prefScreen.findPreference<EditTextPreference>("overlay_y")!!
        assertEquals("620", overlayY.text)
        assertEquals("620", overlayY.summary)
    }

    @Test
    fun themesFabShowsItsToast() {
        val activity = startMain()
        activity.openDrawerItem(R.id.nav_themes)
        activity.findViewById<View>(R.id.fabSetThemeThemesFragment).performClick()
        idle()
        assertEquals("Theme set", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun whatsNewButtonOpensTheVideo() {
        val activity = startMain()
        activity.openDrawerItem(R.id.nav_updates)
        activity.findViewById<View>(R.id.whatsNewVideoButton).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        // Only the action and the URI scheme are checked, not the rest of the URI.
        assertEquals("vnd.youtube", started.data!!.scheme)
    }

    @Test
    fun whatsNewButtonSaysWhenNothingPlaysTheVideo() {
        val activity = startMain()
        activity.openDrawerItem(R.id.nav_updates)
        // With activity checking on, Robolectric throws ActivityNotFoundException for intents that
        // no activity resolves, which drives the button into its toast branch.
        shadowOf(activity.application).checkActivities(true)
        activity.findViewById<View>(R.id.whatsNewVideoButton).performClick()
        idle()
        assertEquals("Unable to launch YouTube app", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun quickReferenceShowsEachGuideAsItsTabIsChosen() {
        val main = startMain()
        main.openDrawerItem(R.id.nav_quick_reference)
        // Starts QuickReferenceActivity with the exact intent MainActivity recorded, so it
        // launches as the drawer would have launched it.
        val activity = Robolectric.buildActivity(QuickReferenceActivity::class.java,
            shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_view_quick_ref)
        val guides = listOf(
            Triple(R.id.navigation_hours, R.id.text_hours_title, R.id.text_hours_guide) to (R.string.guide_hours_title to R.string.hours_guide_text),
            Triple(R.id.navigation_time, R.id.text_time_title, R.id.text_time_guide) to (R.string.guide_time_title to R.string.time_guide_text),
            Triple(R.id.navigation_pay, R.id.text_pay_title, R.id.text_pay_guide) to (R.string.guide_pay_title to R.string.pay_guide_text),
            Triple(R.id.navigation_station, R.id.text_station_title, R.id.text_station_guide) to (R.string.guide_station_title to R.string.station_guide_text))
        for ((ids, texts) in guides) {
            // Selecting a bottom-navigation item switches the shown guide. Both its title and body
            // must match the string resources for that tab.
            nav.selectedItemId = ids.first
            idle()
            assertEquals(activity.getString(texts.first), activity.findViewById<TextView>(ids.second).text)
            assertEquals(activity.getString(texts.second), activity.findViewById<TextView>(ids.third).text)
        }
    }
}
