/*
 * Supplies a pager with a single tab. getCount reports one page, getItem builds a new
 * LoyaltyTransactionsHistoryFragment for it, and getPageTitle looks up its tab title. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
 */
package gr.cyverio.account.presentation.state_pager_adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gr.cyverio.account.R
import gr.cyverio.account.presentation.loyalty.LoyaltyTransactionsHistoryFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking

class AccountCyprusFragmentStatePagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int) : Fragment {

        return when (position) {
            // The else branch returns the same fragment, so every position yields the loyalty
            // history.
            0 -> LoyaltyTransactionsHistoryFragment()
             else -> LoyaltyTransactionsHistoryFragment()
        }
    }

    override fun getPageTitle(position: Int) : CharSequence? {

        // runBlocking holds the calling thread until the title lookup inside it completes, because
        // this override must return the text directly.
        return runBlocking {
            when (position) {
                0 ->
                    context.getStringOrDefault(
                        "account_header_transactions",
                        R.string.account_loyalty_transactions_tab_title
                    )
                else -> {
                    context.getStringOrDefault(
                        "account_header_transactions",
                        R.string.account_loyalty_transactions_tab_title
                    )
                }
            }
        }
    }

    override fun getCount() = 1
}
