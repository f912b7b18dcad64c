/*
 * Shows transaction rows in a RecyclerView list by binding each item through
 * TransactionViewHolder. The diff callback below lets ListAdapter work out which rows changed
 * between two submitted lists.
 */
package gr.cyverio.car_wash.presentation.transactions

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class CarWashTransactionListAdapter : ListAdapter<TransactionPresentation, TransactionViewHolder>(DIFF_UTIL_LOYALTY_TRANSACTION) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionViewHolder = TransactionViewHolder.create(parent)

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        // currentList is the list last given to submitList, so position always indexes the data
        // the RecyclerView is showing.
        holder.bind(currentList[position])
    }

    /**
     * The default implementation forwards to the two-argument onBindViewHolder, so payloads are
     * ignored and every partial update rebinds the whole row.
     */
    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    companion object {

        private val DIFF_UTIL_LOYALTY_TRANSACTION = object : DiffUtil.ItemCallback<TransactionPresentation>() {

            // Identity uses full equality, so an item with any changed field is treated as removed
            // and re-inserted rather than updated in place.
            override fun areItemsTheSame(oldItem: TransactionPresentation, newItem: TransactionPresentation): Boolean = oldItem == newItem

            override fun areContentsTheSame(oldItem: TransactionPresentation, newItem: TransactionPresentation): Boolean = oldItem == newItem
        }
    }
}
