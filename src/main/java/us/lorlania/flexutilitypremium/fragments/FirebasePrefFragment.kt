/*
 * Shows a settings screen whose entries are inflated from the pref_firebase XML resource, starting
 * at the host-supplied root key.
 */
package us.lorlania.flexutilitypremium.fragments

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import us.lorlania.flexutilitypremium.R

class FirebasePrefFragment : PreferenceFragmentCompat() {
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_firebase, rootKey)
    }
}
