/*
 * Drives the app's Home screen through its real views and dialogs, the way a user would, so that
 * tests read as user steps. One HomeScreen wraps one MainActivity. Fragments are looked up through
 * getters on every access rather than stored, so each read finds the fragment attached at that
 * moment. Every action ends by idling, either directly or through click and press, so the next
 * lookup sees the settled UI. The dialog helpers always act on the most recently shown dialog, so
 * their calls must follow the order in which dialogs open.
 */
package us.lorlania.flexutilitypremium

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import com.google.android.material.chip.ChipGroup
import org.robolectric.shadows.ShadowDialog
import us.lorlania.flexutilitypremium.fragments.FiltersPrefFragmentLegacy
import us.lorlania.flexutilitypremium.fragments.SettingsFragment
import us.lorlania.flexutilitypremium.ui.home.HomeFragment

/** Home, the start's first screen, used as a person would. */
class HomeScreen(val activity: MainActivity = startMain()) {
    val prefs = Prefs(activity)
    /**
     * The cast throws ClassCastException whenever the nav host shows a destination other than
     * Home, so these getters are only usable while Home is displayed.
     */
    val home get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_new) as HomeFragment
    /** The legacy filter screen; Home builds it again after some changes. */
    val legacy get() = home.childFragmentManager.findFragmentById(R.id.filter_fragment_frame) as FiltersPrefFragmentLegacy
    val settings get() = home.childFragmentManager.findFragmentById(R.id.settings_new_legacy) as SettingsFragment

    /**
     * Both helpers throw through !! if the key is not on the legacy screen. A null summary becomes
     * the four-letter string "null", because Kotlin's toString on a null value returns that.
     */
    fun summary(key: String) = legacy.findPreference<Preference>(key)!!.summary.toString()
    fun isEnabled(key: String) = legacy.findPreference<Preference>(key)!!.isEnabled

    /** Clicks a row of the legacy filter screen. */
    fun open(key: String) {
        legacy.findPreference<Preference>(key)!!.performClick()
        idle()
    }

    /** Types into a legacy text filter (station codes, hours) and presses OK. */
    fun type(key: String, text: String) {
        open(key)
        // The row click is expected to have opened a preference text dialog whose field has the id
        // android.R.id.edit. setText replaces whatever value the dialog was prefilled with.
        latestDialog().findViewById<EditText>(android.R.id.edit)!!.setText(text)
        press(DialogInterface.BUTTON_POSITIVE)
    }

    /** Ticks exactly these filters ("1" to "5") in "Filters in use" and presses OK. */
    fun useFilters(vararg values: String) {
        settings.findPreference<Preference>("multi_filter_selection")!!.performClick()
        idle()
        val list = latestDialog().listView
        // Row i stands for the value "i+1". Only rows whose checked state differs from the wanted
        // one are clicked. For example, with "1" and "2" already checked, useFilters("1", "4")
        // leaves row 0 alone, unchecks row 1 and checks row 3. This relies on every row being a
        // laid-out child, since getChildAt indexes visible children.
        for (i in 0 until list.count) {
            if (list.isItemChecked(i) != ("${i + 1}" in values)) list.performItemClick(list.getChildAt(i), i, i.toLong())
        }
        press(DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Defaults to the activity's decor view. Pass a dialog's view as root to reach ids that exist
     * only inside that dialog.
     */
    fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * The cast fails if the newest dialog is not an AlertDialog, such as a bottom sheet.
     */
    fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    fun press(button: Int) {
        latestDialog().getButton(button).performClick()
        idle()
    }

    val chips get() = activity.findViewById<ChipGroup>(R.id.presetChipGroup)
    fun chipNames() = (0 until chips.childCount).map { (chips.getChildAt(it) as TextView).text.toString() }
    /**
     * single() throws unless exactly one chip carries exactly this text, so duplicate preset names
     * make the lookup fail.
     */
    fun chip(name: String) = (0 until chips.childCount).map { chips.getChildAt(it) }.single { (it as TextView).text == name }

    /** Opens the presets sheet with the FAB and saves the current filters under this name. */
    fun savePreset(name: String) {
        click(R.id.fabMainNew)
        click(R.id.buttonSaveCurrent)
        // The name field has no known id here, so the dialog window is walked for views. single()
        // requires exactly one EditText in it.
        views(latestDialog().window!!.decorView).filterIsInstance<EditText>().single().setText(name)
        press(DialogInterface.BUTTON_POSITIVE)
    }

    /**
     * Returns views depth-first in pre-order: the view itself first, then each child's whole
     * subtree in child order.
     */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
