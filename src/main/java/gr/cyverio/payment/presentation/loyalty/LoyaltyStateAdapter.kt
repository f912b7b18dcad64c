/*
 * Supplies the two pages of a loyalty pager: redeem at position 0 and no-redeem at 1. Titles are
 * looked up by key, falling back to string resources, and only the current page is resumed.
 */
package gr.cyverio.payment.presentation.loyalty

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gr.cyverio.payment.R
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.runBlocking

class LoyaltyStateAdapter(
  private val context: Context,
  fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(
  fragmentManager,
  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

  override fun getCount(): Int = 2

  /**
   * getCount limits positions to 0 and 1, so the throw is reached only for an index outside that
   * range.
   */
  override fun getItem(position: Int): Fragment {
    return when (position) {
      0 -> LoyaltyRedeemFragment()
      1 -> LoyaltyNoRedeemFragment()
      else -> throw IllegalArgumentException("No fragment found for position $position")
    }
  }

  override fun getPageTitle(position: Int): CharSequence {
    return when (position) {
      // The lookup runs inside runBlocking, which holds the calling thread until it returns,
      // because getPageTitle must return the title directly.
      0 -> runBlocking {
        context.getStringOrDefault(
          "Mobile_redemption_redemption",
          R.string.payment_loyalty_redeem_title
        )
      }
      1 -> runBlocking {
        context.getStringOrDefault(
          "Mobile_no_redemption_no_redemption",
          R.string.payment_loyalty_no_redeem_title
        )
      }
      else -> throw IllegalArgumentException("No title found for position: $position")
    }
  }
}
