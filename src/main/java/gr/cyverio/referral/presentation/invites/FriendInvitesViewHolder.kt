/*
 * Holds one inflated invite row and copies a FriendReferee's preformatted strings into its views.
 */
package gr.cyverio.referral.presentation.invites

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView

import gr.cyverio.referral.databinding.ItemFriendInviteBinding

class FriendInvitesViewHolder(private val binding: ItemFriendInviteBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(friendReferee: FriendReferee) = with(binding) {
        // The connecting line above the item is hidden for the first entry only
        referralFriendsInvitesTopVerticalLineView.isGone = friendReferee.isFirst

        // All three fields are already strings, so no formatting happens here.
        referralFriendsInvitesMsisdnTextView.text = friendReferee.msisdn
        referralFriendsInvitesPointsValueTextView.text = friendReferee.refereePoints
        referralFriendsInvitesDateTextView.text = friendReferee.creationDate
    }

    companion object {
        fun create(parent: ViewGroup): FriendInvitesViewHolder {
            val viewBinding =
                ItemFriendInviteBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return FriendInvitesViewHolder(viewBinding)
        }
    }
}
