/*
 * Supplies ReferralFragment's pager with exactly two pages: position 1 is FriendInvitesFragment,
 * and every other position is ReferralCodeFragment. Each tab title comes from getStringOrDefault,
 * given a key and a fallback resource.
 */
package gr.cyverio.referral.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import gr.cyverio.referral.R
import gr.cyverio.referral.presentation.code.ReferralCodeFragment
import gr.cyverio.referral.presentation.invites.FriendInvitesFragment
import gr.cyverio.string_resolver.getStringOrDefault

class ReferralFragmentStatePagerAdapter(
    private val context: Context,
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> FriendInvitesFragment()
            else -> ReferralCodeFragment()
        }
    }

    /**
     * A count of 2 limits positions to 0 and 1, so the else branches handle only position 0.
     */
    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            1 -> context.getStringOrDefault(
                "Mobile_refer_friend_your_friends_tab",
                R.string.referral_your_friends
            )
            else -> context.getStringOrDefault("Mobile_refer_friend_your_code_tab", R.string.referral_your_code)
        }
    }
}
