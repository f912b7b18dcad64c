/*
 * On each ViewPager2 page change, marks the new page as visible in the fragment's adapter, if
 * there is one, and updates the fragment's selectedPagePosition.
 */
package gr.cyverio.home.presentation

import androidx.viewpager2.widget.ViewPager2

class HomePageChangeCallback(private val fragment: HomeFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        fragment.homeFragmentStateAdapter?.setVisibleFragment(position)
        // Page 1 is not remembered as the selected page
        fragment.selectedPagePosition = if (position == 1) fragment.selectedPagePosition else position
    }
}
