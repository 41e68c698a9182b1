/*
 * Drives the app's UI in Robolectric tests, where the main looper runs only when told to, so each
 * action here (drawer choice, click, dialog button) ends by draining it and its effects are in
 * place on return. startMain builds the activity through its whole start first, and waitFor keeps
 * draining while it polls for work that other threads post later.
 */
package us.lorlania.flexutilitypremium

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Runs what the main looper has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (Room works on its own threads), 10 s at most. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
        // The deadline is tested after the idle and the condition, so a condition met just at the
        // deadline still passes; past it, check throws IllegalStateException and fails the test.
        check(System.currentTimeMillis() < end) { "condition not met in 10 s" }
        Thread.sleep(20)
    }
}

/** The app's start, as the launcher opens it. */
fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/** Chooses a drawer entry as a person would. */
fun MainActivity.openDrawerItem(itemId: Int) {
    findViewById<NavigationView>(R.id.nav_view_new).menu.performIdentifierAction(itemId, 0)
    idle()
}

/** The screen the drawer shows in the start's content area. */
fun MainActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_new)

/** Clicks the view with this id inside the given view (a screen, a dialog or a row). */
fun View.click(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

/** The text of the last toast shown. */
fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The row at this position, scrolled into view and laid out now rather than at the next frame. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    // Measuring at the current size and laying out at the current bounds binds the rows for the
    // scrolled position now, so the holder looked up below exists.
    measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(left, top, right, bottom)
    // Throws NullPointerException when no row is bound at that position, such as one past the
    // adapter's end.
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** The dialog shown last. */
fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

/** Presses a dialog button (DialogInterface.BUTTON_…). */
fun AlertDialog.press(which: Int) {
    getButton(which).performClick()
    idle()
}
