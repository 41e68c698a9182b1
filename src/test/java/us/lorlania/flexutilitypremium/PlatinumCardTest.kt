/*
 * Tests Home's platinum card, which sits as the only child of frameLayoutPlatinumCard. It is
 * goPlatinumCard for users without a subscription and platinumSubscriberCard for subscribers.
 * Tests set the static Purchases.testCustomerInfo and testOfferings before starting MainActivity,
 * and clear both afterwards. The subscription dialog is found by its fragment tag. The subscriber
 * card's dropdown, its tabbed pager and its toggles are exercised through their views, with the
 * looper advanced so animations and scrolls finish.
 */
package us.lorlania.flexutilitypremium

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import java.time.Duration
import net.cachapa.expandablelayout.ExpandableLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Home's platinum card, driven from MainActivity with the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PlatinumCardTest {

    @After
    fun resetBilling() {
        // These are static, so without this reset a paid answer or offerings from one test would
        // leak into the next test run in the same JVM.
        Purchases.testCustomerInfo = null
        Purchases.testOfferings = null
    }

    /**
     * The card view is replaced on every redraw, so tests hold a reference only to compare
     * identity before and after.
     */
    private fun MainActivity.card(): View = findViewById<ViewGroup>(R.id.frameLayoutPlatinumCard).getChildAt(0)

    private fun MainActivity.openSubscription(): DialogFragment {
        card().performClick()
        idle()
        // The cast fails if no fragment was added under this tag by the card click.
        return supportFragmentManager.findFragmentByTag("SubscriptionDialogFragment") as DialogFragment
    }

    /** Lets the pager's smooth scroll and the next frames run. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The billing answer is stored on resume and drawn at the next one, as a person coming back sees it. */
    private fun startPaid(): ActivityController<MainActivity> {
        // Marks the "pro_access" entitlement as active.
        Purchases.testCustomerInfo = CustomerInfo(EntitlementInfos(mapOf("pro_access" to EntitlementInfo(true))))
        // Returns the controller rather than the activity, so a test can drive further lifecycle
        // steps, as the restart test does.
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { idle(); it.pause().resume(); idle() }
    }

    /** Opens the subscriber card's dropdown by its header, as a person would. */
    private fun MainActivity.expandCard() {
        // The header toggles the dropdown, so it is clicked only when collapsed. Clicking an
        // expanded card would collapse it.
        if (!findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded) {
            findViewById<View>(R.id.expandLayoutMain).performClick()
        }
        // Settles even when no click happened, so the caller always gets a laid-out card.
        settle()
    }

    @Test
    fun unsubscribedTapOpensTheDialogWithAnEmptyPaywall() {
        val activity = startMain()
        assertEquals(R.id.goPlatinumCard, activity.card().id)
        val dialog = activity.openSubscription()
        assertTrue(dialog.dialog!!.isShowing)
        // With testOfferings left null, the paywall has no packages to list.
        assertEquals(0, dialog.requireView().findViewById<RecyclerView>(R.id.paywall_list).adapter!!.itemCount)
    }

    @Test
    fun purchaseAttemptAnswersUnpaidAndNothingUnlocks() {
        // One annual package priced "$9.99", so the paywall has a row to tap.
        Purchases.testOfferings = Offerings(Offering(listOf(
            Package(PackageType.ANNUAL, StoreProduct("Annual", Price("$9.99"))))))
        val activity = startMain()
        val view = activity.openSubscription().requireView()
        view.findViewById<RecyclerView>(R.id.paywall_list).findViewById<View>(R.id.cardShopAppAccess).performClick()
        idle()
        // The unpaid outcome is checked on three levels: the stored flag, the dialog's success
        // button, and the absence of the confetti view.
        assertFalse(App.prefs.prefUserIsSubbed)
        assertEquals(View.GONE, view.findViewById<View>(R.id.buttonSubSuccessHome).visibility)
        assertNull(activity.findViewById(R.id.konfettiView))
    }

    @Test
    fun closingTheDialogRedrawsTheCard() {
        val activity = startMain()
        val before = activity.card()
        activity.openSubscription().requireView().findViewById<View>(R.id.close_button).performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("SubscriptionDialogFragment"))
        // The card is a new view object rather than the old one updated in place, yet it is still
        // the unpaid card.
        assertNotSame(before, activity.card())
        assertEquals(R.id.goPlatinumCard, activity.card().id)
    }

    @Test
    fun paidShowsTheSubscriberCardWhoseTabsSwitchPages() {
        val activity = startPaid().get()
        // Present only once startPaid's second resume has drawn the stored answer.
        assertNotNull(activity.findViewById(R.id.platinumSubscriberCard))
        activity.expandCard()
        val pager = activity.findViewById<ViewPager2>(R.id.platinumSubscriberCardViewPager)
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(2, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        settle()
        assertEquals(1, pager.currentItem)
        // isShown requires the view and all its ancestors to be visible, so this proves page two
        // is actually on screen.
        assertTrue(activity.findViewById<View>(R.id.aiTapTimeCheckBox).isShown)
        tabs.getTabAt(0)!!.select()
        settle()
        assertTrue(activity.findViewById<View>(R.id.manualModeToggle).isShown)
    }

    @Test
    fun switchesAndDropdownPersistAcrossARestart() {
        val controller = startPaid()
        val activity = controller.get()
        activity.expandCard()
        activity.findViewById<CompoundButton>(R.id.manualModeToggle).performClick()
        activity.findViewById<CompoundButton>(R.id.stopFilteringAfterCatchToggle).performClick()
        // The activity is fully destroyed, so the expanded dropdown and both toggles seen below
        // must come from stored state, not from the old views.
        controller.pause().stop().destroy()

        val again = startMain()
        settle()
        assertTrue(again.findViewById<ExpandableLayout>(R.id.expandableLayout).isExpanded)
        assertTrue(again.findViewById<CompoundButton>(R.id.manualModeToggle).isChecked)
        assertTrue(again.findViewById<CompoundButton>(R.id.stopFilteringAfterCatchToggle).isChecked)
    }

    @Test
    fun thePagerGrowsToTheTallestPage() {
        val activity = startPaid().get()
        activity.expandCard()
        val pager = activity.findViewById<ViewPager2>(R.id.platinumSubscriberCardViewPager)
        // Measured after expandCard settled, so this is the laid-out height of page one.
        val pageOneHeight = pager.height
        assertTrue(pageOneHeight > 0)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        settle()
        // Page two is taller: all of it shows, down to its last control.
        val slider = activity.findViewById<View>(R.id.travel_time_slider)
        assertTrue(pager.height > pageOneHeight)
        assertTrue(slider.height > 0 && slider.isShown)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(0)!!.select()
        settle()
        // After returning to page one the pager keeps the taller height instead of shrinking back.
        assertTrue(pager.height > pageOneHeight)
    }
}
