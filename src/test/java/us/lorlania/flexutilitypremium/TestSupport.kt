package us.lorlania.flexutilitypremium

import android.os.Looper
import com.google.android.material.navigation.NavigationView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs what the main looper has queued. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds (Room works on its own threads), 10 s at most. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        idle()
        if (condition()) return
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
