/*
 * Supplies a fixed two-page pager: position 0 builds a coupons history fragment and every other
 * position a transactions history fragment. Tab titles are looked up by key through
 * getStringOrDefault, with a bundled string resource as the fallback. Each title lookup runs
 * inside runBlocking, so the calling thread waits until the lookup finishes.
 */
package gr.cyverio.car_wash.presentation

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import gr.cyverio.car_wash.R
import gr.cyverio.car_wash.presentation.transactions.CarWashTransactionsHistoryFragment
import gr.cyverio.car_wash.presentation.vouchers.CarWashCouponsHistoryFragment
import gr.cyverio.string_resolver.getStringOrDefault

import kotlinx.coroutines.runBlocking

class CarWashFragmentStatePagerAdapter(
    private val context: Context,
    fm: FragmentManager
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment =
        if (position == 0)
            CarWashCouponsHistoryFragment()
        else
            CarWashTransactionsHistoryFragment()

    override fun getPageTitle(position: Int) =
        if (position == 0)
            runBlocking {
                context.getStringOrDefault(
                    "Mobile_loyaltyOffers_coupons_tab_title",
                    R.string.car_wash_coupons_tab_title
                )
            }
        else runBlocking {
            context.getStringOrDefault(
                "Mobile_loyaltyOffers_washes_list_tab_title",
                R.string.car_wash_transactions_tab_title
            )
        }


    /**
     * The count of 2 matches the two-way branches in getItem and getPageTitle. Any extra position
     * would fall into the else branches and get another transactions page.
     */
    override fun getCount(): Int = 2
}
