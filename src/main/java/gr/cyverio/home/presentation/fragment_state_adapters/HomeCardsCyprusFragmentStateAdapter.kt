/*
 * Single-page ViewPager2 adapter that always shows one LoyaltyCardFragment and reports the same
 * title and drawable for whatever position is passed. The drawable is read through the host
 * fragment's context, so getDrawable must only be called while that fragment is attached.
 */
package gr.cyverio.home.presentation.fragment_state_adapters

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import gr.cyverio.home.R
import gr.cyverio.home.presentation.cards.loyalty.LoyaltyCardFragment

class HomeCardsCyprusFragmentStateAdapter(private val fragment: Fragment) :
    FragmentStateAdapter(fragment), CardsStateAdapter {

    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment = LoyaltyCardFragment()

    override fun getTitle(position: Int) = R.string.home_cards_loyalty_title

    override fun getDrawable(position: Int): Drawable? = ContextCompat.getDrawable(
        fragment.requireContext(),
        R.drawable.selector_registration_card
    )
}
