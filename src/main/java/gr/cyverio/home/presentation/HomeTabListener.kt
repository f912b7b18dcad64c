/*
 * Collapses the home app bar on every tab event, whether selection, unselection or reselection, so
 * a tab switch requests the collapse twice, once for each tab.
 */
package gr.cyverio.home.presentation

import com.google.android.material.tabs.TabLayout

internal class HomeTabListener(private val fragment: HomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
        fragment.binding.homeAppBarLayout.setExpanded(false)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        fragment.binding.homeAppBarLayout.setExpanded(false)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        fragment.binding.homeAppBarLayout.setExpanded(false)
    }

}
