/*
 * Feeds a RecyclerView with LoyaltyTransactionDetails rows. ListAdapter diffs each submitted list
 * with the callback below and applies only the changes. onCreateViewHolder builds rows through the
 * view holder's factory, and onBindViewHolder passes the item at each position to bind.
 */
package gr.cyverio.account.presentation.loyalty

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import gr.cyverio.account.domain.entities.LoyaltyTransactionDetails

class LoyaltyTransactionDetailsListAdapter :
        ListAdapter<LoyaltyTransactionDetails, LoyaltyTransactionDetailsViewHolder>(
                DIFF_UTIL_LOYALTY_TRANSACTION_DETAILS
        ) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): LoyaltyTransactionDetailsViewHolder {
        return LoyaltyTransactionDetailsViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: LoyaltyTransactionDetailsViewHolder, position: Int) {
        // currentList is the list ListAdapter last applied, so position indexes the same data the
        // RecyclerView is showing.
        holder.bind(currentList[position])
    }

    companion object {

        private val DIFF_UTIL_LOYALTY_TRANSACTION_DETAILS =
                object : DiffUtil.ItemCallback<LoyaltyTransactionDetails>() {
                    override fun areItemsTheSame(
                            oldItem: LoyaltyTransactionDetails,
                            newItem: LoyaltyTransactionDetails
                    ): Boolean {
                        // Rows are matched by id, so an item whose id changes is removed and
                        // reinserted rather than updated in place.
                        return oldItem.id == newItem.id
                    }

                    override fun areContentsTheSame(
                            oldItem: LoyaltyTransactionDetails,
                            newItem: LoyaltyTransactionDetails
                    ): Boolean {
                        // Relies on the equals of LoyaltyTransactionDetails; when it reports a
                        // difference, the row is rebound.
                        return oldItem == newItem
                    }
                }
    }
}
