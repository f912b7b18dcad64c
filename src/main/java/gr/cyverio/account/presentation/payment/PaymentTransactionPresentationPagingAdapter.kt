/*
 * Shows a paged list that mixes transaction rows and date header rows in one RecyclerView.
 * getItemViewType maps each item's subclass to a view type. onCreateViewHolder builds the matching
 * holder for that type, and onBindViewHolder binds it with the item cast to the same subclass. The
 * DiffUtil callback lets Paging tell the two kinds apart, matching rows by id and headers by date.
 */
package gr.cyverio.account.presentation.payment

import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * The click callback is handed only to transaction rows, so date headers never trigger it.
 */
class PaymentTransactionPresentationPagingAdapter(
    private val onClickListener: (String) -> Unit,
) : PagingDataAdapter<PaymentTransactionPresentation, RecyclerView.ViewHolder>(
    DIFF_UTIL_TRANSACTION_PRESENTATION
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> PaymentTransactionPresentationItemViewHolder.create(parent, onClickListener)
            VIEW_TYPE_DATE -> PaymentTransactionPresentationDateViewHolder.create(parent)
            else -> throw IllegalArgumentException("No view type found: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PaymentTransactionPresentationItemViewHolder -> {
                // The cast holds because the holder was built from the view type that
                // getItemViewType derived from this position's item class.
                holder.bind(getItem(position) as PaymentTransactionPresentation.PaymentTransactionItem)
            }
            is PaymentTransactionPresentationDateViewHolder -> {
                holder.bind(getItem(position) as PaymentTransactionPresentation.PaymentTransactionDate)
            }
            else -> {
                throw IllegalArgumentException("No view holder found: $holder")
            }
        }
    }

    /**
     * Example: a PaymentTransactionItem gives 0 (VIEW_TYPE_ITEM) and a PaymentTransactionDate
     * gives 1 (VIEW_TYPE_DATE).
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PaymentTransactionPresentation.PaymentTransactionItem -> VIEW_TYPE_ITEM
            is PaymentTransactionPresentation.PaymentTransactionDate -> VIEW_TYPE_DATE
            else -> throw IllegalArgumentException("No type found for position: $position")
        }
    }

    companion object {
        private val DIFF_UTIL_TRANSACTION_PRESENTATION = object : DiffUtil.ItemCallback<PaymentTransactionPresentation>() {
            override fun areItemsTheSame(oldItem: PaymentTransactionPresentation, newItem: PaymentTransactionPresentation): Boolean {
                return when {
                    // A row and a header are never the same item, so swapping one for the other
                    // shows up as a removal plus an insertion rather than a change.
                    oldItem is PaymentTransactionPresentation.PaymentTransactionItem && newItem is PaymentTransactionPresentation.PaymentTransactionItem -> oldItem.id == newItem.id
                    oldItem is PaymentTransactionPresentation.PaymentTransactionDate && newItem is PaymentTransactionPresentation.PaymentTransactionDate -> oldItem.date == newItem.date
                    else -> false
                }
            }

            // Once two entries match as the same item, any difference reported by == makes
            // DiffUtil rebind that row.
            override fun areContentsTheSame(oldItem: PaymentTransactionPresentation, newItem: PaymentTransactionPresentation) = oldItem == newItem
        }
        private const val VIEW_TYPE_ITEM: Int = 0
        private const val VIEW_TYPE_DATE: Int = 1
    }
}
