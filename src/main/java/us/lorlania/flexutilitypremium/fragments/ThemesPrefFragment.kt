package us.lorlania.flexutilitypremium.fragments

import android.content.SharedPreferences
import android.os.Bundle

import androidx.preference.EditTextPreference
import androidx.preference.PreferenceFragmentCompat

import us.lorlania.flexutilitypremium.R

class ThemesPrefFragment : PreferenceFragmentCompat() {

    /**
     * ThemesFragment's seek bar writes "overlay_y" straight into the preferences; this keeps the
     * shown preference (its summary and its dialog's starting text) in step.
     */
    private val overlayYListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key == "overlay_y") {
            val value = prefs.getString(key, "")
            findPreference<EditTextPreference>(key)?.let { if (it.text != value) it.text = value }
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_themes, rootKey)
        // The filter is set each time the dialog's EditText binds. If "overlay_y" is absent from
        // the XML, nothing is attached.
        val overlayYPref = findPreference<EditTextPreference>("overlay_y")
        overlayYPref?.let {
            it.setOnBindEditTextListener { editText ->
                editText.filters = arrayOf(PreferenceInputFilters.overlayAxisInputFilter)
            }
        }
        preferenceManager.sharedPreferences?.registerOnSharedPreferenceChangeListener(overlayYListener)
    }

    override fun onDestroy() {
        preferenceManager.sharedPreferences?.unregisterOnSharedPreferenceChangeListener(overlayYListener)
        super.onDestroy()
    }
}
