/*
 * Supplies ViewPager2 with one fragment per home tab, taking the page count from
 * homeTabMenuItemList and choosing each fragment by its position. Every created fragment is cast
 * to ViewPagerFragmentVisibility and stored under its position, so that setVisibleFragment can
 * mark the selected page visible and every other stored page hidden.
 */
package gr.cyverio.home.presentation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import gr.cyverio.home.presentation.tabs.EshopDummyFragment
import gr.cyverio.home.presentation.tabs.offers.OffersFragment
import gr.cyverio.home.presentation.tabs.stations.StationsFragment
import gr.cyverio.home.presentation.tabs.vouchers.VouchersFragment

class HomeFragmentStateAdapter(
    fragment: Fragment,
    val homeTabMenuItemList: List<HomeTabMenuItem>
) : FragmentStateAdapter(fragment) {

    /**
     * Holds only pages the pager has already created, so a page not yet created receives no
     * visibility call.
     */
    private var viewPagerFragmentVisibilityMap: MutableMap<Int, ViewPagerFragmentVisibility> =
        mutableMapOf()

    override fun getItemCount(): Int = homeTabMenuItemList.size

    override fun createFragment(position: Int): Fragment {

        // The fragment type is fixed by position alone, not by the titles in homeTabMenuItemList;
        // position 3 or higher gets EshopDummyFragment.
        val fragment: Fragment = when (position) {
            0 -> VouchersFragment()
            1 -> OffersFragment()
            2 -> StationsFragment()
            else -> EshopDummyFragment()
        }
        // Every fragment returned above must implement ViewPagerFragmentVisibility, or this cast
        // throws ClassCastException.
        viewPagerFragmentVisibilityMap[position] = fragment as ViewPagerFragmentVisibility
        return fragment
    }

    fun setVisibleFragment(position: Int) {
        // Hiding all pages first leaves at most one page visible; if the position has no stored
        // page, all pages end up hidden.
        viewPagerFragmentVisibilityMap.forEach { (_, page) -> page.setVisibility(false) }
        viewPagerFragmentVisibilityMap[position]?.setVisibility(true)
    }
}
