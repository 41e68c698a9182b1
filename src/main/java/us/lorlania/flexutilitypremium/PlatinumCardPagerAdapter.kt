/*
 * Feeds a ViewPager2 with two pages built anew by createFragment: position 0 gets
 * PlatinumOneFragment and any other position the second page. FragmentStateAdapter saves and
 * restores each page's state by position.
 */
package us.lorlania.flexutilitypremium

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import us.lorlania.flexutilitypremium.fragments.PlatinumOneFragment
import us.lorlania.flexutilitypremium.fragments.PlatinumTwoFragment

/**
 * The subscriber card's two pages. Given a fragment's childFragmentManager, the pages' parent is
 * that fragment, which then hears their heights.
 */
class PlatinumCardPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) PlatinumOneFragment() else PlatinumTwoFragment()
}
