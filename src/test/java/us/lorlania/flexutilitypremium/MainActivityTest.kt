/*
 * Walks MainActivity's navigation drawer from a fresh start. Fragment destinations are checked
 * through the fragment currently shown. Quick reference and the block log open separate activities
 * instead, so those two are checked through Robolectric's record of started intents.
 */
package us.lorlania.flexutilitypremium

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import us.lorlania.flexutilitypremium.ui.home.HomeFragment
import us.lorlania.flexutilitypremium.ui.themes.ThemesFragment
import us.lorlania.flexutilitypremium.ui.updates.UpdatesFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsHomeAndTheDrawerOpensEachScreen() {
        val activity = startMain()
        assertTrue(activity.shown() is HomeFragment)
        activity.openDrawerItem(R.id.nav_themes)
        assertTrue(activity.shown() is ThemesFragment)
        activity.openDrawerItem(R.id.nav_updates)
        assertTrue(activity.shown() is UpdatesFragment)
        activity.openDrawerItem(R.id.nav_home)
        assertTrue(activity.shown() is HomeFragment)
        activity.openDrawerItem(R.id.nav_quick_reference)
        // nextStartedActivity removes the intent it returns, so the next check sees only the block
        // log's intent.
        assertEquals(QuickReferenceActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        activity.openDrawerItem(R.id.nav_block_log)
        assertEquals(LogActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
