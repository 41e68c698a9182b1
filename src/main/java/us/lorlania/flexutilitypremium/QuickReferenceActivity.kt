/*
 * Hosts one guide fragment at a time in quick_ref_fragment_host. Station is shown first on a fresh
 * start. After a restart the fragment manager restores whichever guide was shown. Each bottom
 * navigation selection replaces the guide with a new fragment.
 */
package us.lorlania.flexutilitypremium

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import us.lorlania.flexutilitypremium.databinding.ActivityQuickReferenceBinding
import us.lorlania.flexutilitypremium.ui.hours.HoursFragment
import us.lorlania.flexutilitypremium.ui.pay.PayFragment
import us.lorlania.flexutilitypremium.ui.station.StationFragment
import us.lorlania.flexutilitypremium.ui.time.TimeFragment

/**
 * The four filter guides, switched by the bottom navigation.
 */
class QuickReferenceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityQuickReferenceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            show(StationFragment())
        }
        // Any id not matched here, the station item included, shows StationFragment.
        binding.navViewQuickRef.setOnItemSelectedListener { item ->
            show(when (item.itemId) {
                R.id.navigation_hours -> HoursFragment()
                R.id.navigation_time -> TimeFragment()
                R.id.navigation_pay -> PayFragment()
                else -> StationFragment()
            })
            // Returning true lets the bottom bar mark the tapped item as selected.
            true
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.quick_ref_fragment_host, fragment).commit()
    }
}
