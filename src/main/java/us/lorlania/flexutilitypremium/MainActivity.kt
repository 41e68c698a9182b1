/*
 * Sets up the toolbar, the drawer toggle and the navigation drawer. Fragment destinations replace
 * the content host. Quick reference and block log open their own activities on top. Home is added
 * only on a fresh start, since after a restart the fragment manager restores the fragment that was
 * shown.
 */
package us.lorlania.flexutilitypremium

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import us.lorlania.flexutilitypremium.databinding.ActivityMainNewBinding
import us.lorlania.flexutilitypremium.ui.home.HomeFragment
import us.lorlania.flexutilitypremium.ui.themes.ThemesFragment
import us.lorlania.flexutilitypremium.ui.updates.UpdatesFragment

/**
 * The start: Home in the content area, and the drawer that opens the other screens.
 */
class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainNewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val toolbar = findViewById<Toolbar>(R.id.toolbar_new)
        setSupportActionBar(toolbar)
        // As a drawer listener the toggle animates the toolbar icon. syncState then matches the
        // icon to the drawer's restored open or closed state.
        val toggle = ActionBarDrawerToggle(this, binding.drawerLayoutNew, toolbar,
            R.string.navigation_drawer_open, R.string.navigation_drawer_close)
        binding.drawerLayoutNew.addDrawerListener(toggle)
        toggle.syncState()
        if (savedInstanceState == null) {
            show(HomeFragment())
        }
        binding.navViewNew.setNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_home -> show(HomeFragment())
                R.id.nav_themes -> show(ThemesFragment())
                R.id.nav_updates -> show(UpdatesFragment())
                R.id.nav_quick_reference -> startActivity(Intent(this, QuickReferenceActivity::class.java))
                R.id.nav_block_log -> startActivity(Intent(this, LogActivity::class.java))
            }
            // Closes for every item, including those that start an activity, so the drawer is shut
            // on return.
            binding.drawerLayoutNew.closeDrawers()
            // Returning true marks the tapped item as selected in the drawer.
            true
        }
    }

    private fun show(fragment: Fragment) {
        // replace removes whatever fragment the host holds, so only one is shown. No back stack
        // entry is added, so Back leaves the activity instead of returning to an earlier fragment.
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment_new, fragment).commit()
    }
}
