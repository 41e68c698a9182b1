package us.lorlania.flexutilitypremium.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import us.lorlania.flexutilitypremium.R

/**
 * The choice of filters in use ("1" to "5": station, hours, start time, pay, dates), stored as
 * the string set that Prefs.multiFilterSelection returns.
 */
class SettingsFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_settings, rootKey)
    }
}
