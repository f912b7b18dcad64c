/*
 * Diffs each submitted FriendReferee list and binds every row through FriendInvitesViewHolder.
 */
package gr.cyverio.referral.presentation.invites

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

internal class FriendInvitesListAdapter :
    ListAdapter<FriendReferee, FriendInvitesViewHolder>(DIFF_UTIL_REFERRAL) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendInvitesViewHolder {
        return FriendInvitesViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FriendInvitesViewHolder, position: Int) {
        // getItem reads the list most recently committed by submitList.
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * Rows are matched by msisdn. A matched row is rebound when any data-class field differs,
         * including isFirst, so a row that gains or loses first place redraws its line.
         */
        private val DIFF_UTIL_REFERRAL = object : DiffUtil.ItemCallback<FriendReferee>() {
            override fun areItemsTheSame(oldItem: FriendReferee, newItem: FriendReferee): Boolean {
                return oldItem.msisdn == newItem.msisdn
            }

            override fun areContentsTheSame(oldItem: FriendReferee, newItem: FriendReferee): Boolean {
                return oldItem == newItem
            }
        }
    }
}
