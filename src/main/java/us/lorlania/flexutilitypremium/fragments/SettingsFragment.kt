/*
 * Shows the filter-choice preference from pref_settings and, while the fragment is resumed,
 * listens to the shared preferences. When the stored selection changes, the on-screen list is
 * updated to match. Home's legacy filter screen is also rebuilt, but only if it is already in its
 * frame.
 */
package us.lorlania.flexutilitypremium.fragments

import android.content.SharedPreferences
import android.os.Bundle
import androidx.preference.MultiSelectListPreference
import androidx.preference.PreferenceFragmentCompat
import us.lorlania.flexutilitypremium.R

/**
 * The choice of filters in use ("1" to "5": station, hours, start time, pay, dates), stored as
 * the string set that Prefs.prefMultiFilterSelection returns.
 */
class SettingsFragment : PreferenceFragmentCompat(), SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_settings, rootKey)
    }

    override fun onResume() {
        super.onResume()
        // This is registered in onResume and removed in onPause, so change callbacks arrive only
        // while the fragment is resumed. The two calls must stay paired.
        preferenceManager.sharedPreferences!!.registerOnSharedPreferenceChangeListener(this)
    }

    override fun onPause() {
        preferenceManager.sharedPreferences!!.unregisterOnSharedPreferenceChangeListener(this)
        super.onPause()
    }

    /**
     * The choice changes here or when Home applies a preset. The list is brought up to date, and
     * Home's legacy filter screen, which reads the choice only when it is built, is built again.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String?) {
        if (key != "multi_filter_selection") return
        // A removed key reads back as null, and the list then shows no filters chosen.
        findPreference<MultiSelectListPreference>(key)!!.values = sharedPreferences.getStringSet(key, null) ?: emptySet()
        // The filter screen is replaced only when one is already in the frame. A screen without
        // that frame gets nothing added.
        if (parentFragmentManager.findFragmentById(R.id.filter_fragment_frame) != null) {
            parentFragmentManager.beginTransaction().replace(R.id.filter_fragment_frame, FiltersPrefFragmentLegacy()).commit()
        }
    }
}
