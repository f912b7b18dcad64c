/*
 * Supplies the two account tabs. Position 0 is loyalty transaction history and position 1 is
 * payment transaction history; getItem builds a new fragment for each and getPageTitle gives each
 * its title. The page count and the branches in getItem and getPageTitle must stay in step,
 * because the pager only asks for positions below getCount.
 */
package gr.cyverio.account.presentation.state_pager_adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gr.cyverio.account.R
import gr.cyverio.account.presentation.loyalty.LoyaltyTransactionsHistoryFragment
import gr.cyverio.account.presentation.payment.PaymentTransactionsHistoryFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking

class AccountFragmentStatePagerAdapter(
    val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getItem(position: Int) : Fragment {

        return when (position) {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the fragment on screen reaches the
            // resumed state; the other page stays started.
            0 -> LoyaltyTransactionsHistoryFragment()
            1 -> PaymentTransactionsHistoryFragment()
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
                1 ->
                    context.getStringOrDefault(
                        "Mobile_payment_ransactions",
                        R.string.account_payment_transactions_tab_title
                    )
                else -> {
                    // This fallback matches position 0, so an unexpected position still gets the
                    // loyalty title.
                    context.getStringOrDefault(
                        "account_header_transactions",
                        R.string.account_loyalty_transactions_tab_title
                    )
                }
            }
        }
    }

    // Don't forget to add the correspond count
    override fun getCount() = 2
}
