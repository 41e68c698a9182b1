/*
 * Loads the theme preference screen from XML and limits the "overlay_y" entry's edit box to the
 * overlay axis characters, which are digits and '>'.
 */
package us.lorlania.flexutilitypremium.fragments

import android.os.Bundle

import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat

import us.lorlania.flexutilitypremium.R

class ThemesPrefFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_themes, rootKey)
        val overlayYPref = findPreference<EditTextPreference>("overlay_y")
        overlayYPref?.let {
            // Runs each time the dialog binds its EditText. The assignment replaces any filters
            // already set there, and a missing "overlay_y" preference skips this step.
            it.setOnBindEditTextListener { editText ->
                editText.filters = arrayOf(PreferenceInputFilters.overlayAxisInputFilter)
            }
        }

    }
}
