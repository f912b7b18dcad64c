/*
 * ViewPager2 adapter for the home cards: the loyalty card sits at position 0 and, only when
 * isInGreece is true, the payment cards at position 1. createFragment, getTitle and getDrawable
 * share this position mapping, so each page's label and icon match it.
 */
package gr.cyverio.home.presentation.fragment_state_adapters

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import gr.cyverio.home.R
import gr.cyverio.home.presentation.cards.loyalty.LoyaltyCardFragment
import gr.cyverio.home.presentation.cards.payment.PaymentCardsFragment

class HomeCardsFragmentStateAdapter(
    private val fragment: Fragment,
    private val isInGreece: Boolean
) :
    FragmentStateAdapter(fragment), CardsStateAdapter {

    /**
     * With isInGreece false the count is 1, so position 1 and the payment page are never
     * requested.
     */
    override fun getItemCount(): Int = if (isInGreece) 2 else 1

    override fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> LoyaltyCardFragment()
            1 -> PaymentCardsFragment()
            else -> LoyaltyCardFragment()
        }

    /**
     * Other positions fall back to loyalty; requireContext throws if the host fragment is
     * detached.
     */
    override fun getDrawable(position: Int) =
        when (position) {
            0 -> ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.selector_registration_card
            )
            1 -> ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.selector_default_payment_card
            )
            else -> ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.selector_registration_card
            )
        }

    override fun getTitle(position: Int) =
        when (position) {
            1 -> R.string.home_cards_debit_and_credit_title
            else -> R.string.home_cards_loyalty_title
        }
}
