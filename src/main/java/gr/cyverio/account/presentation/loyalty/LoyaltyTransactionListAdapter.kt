/*
 * Lists loyalty transactions whose rows can expand to show a nested RecyclerView of details. A
 * click reaches onClickListener with the transaction id, which submits a new list with that item's
 * isExpanded flipped. DiffUtil then sees a changed item, and getChangePayload tags it with a
 * Bundle. Because of that tag, the payload overload of onBindViewHolder calls expand instead of
 * doing a full rebind. All nested lists draw their view holders from one shared pool.
 */
package gr.cyverio.account.presentation.loyalty

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class LoyaltyTransactionListAdapter :
        ListAdapter<LoyaltyTransactionPresentation, LoyaltyTransactionViewHolder>(
                DIFF_UTIL_LOYALTY_TRANSACTION
        ) {

    /**
     * The pool is shared by every inner list, so detail rows recycled in one transaction can be
     * reused in another without inflating them again.
     */
    private val innerRecyclerViewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): LoyaltyTransactionViewHolder {
        // The holder receives a reference to this adapter's onClickListener and reports the
        // clicked transaction id through it.
        return LoyaltyTransactionViewHolder.create(parent, ::onClickListener).apply {
            binding.loyaltyTransactionDetailsRecyclerView.setRecycledViewPool(innerRecyclerViewPool)
        }
    }

    override fun onBindViewHolder(holder: LoyaltyTransactionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onBindViewHolder(
            holder: LoyaltyTransactionViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind; the base implementation routes to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only Bundles carrying PAYLOAD_EXPANDED act. expand reads isExpanded from
            // currentList, so the row follows the latest state.
            @Suppress("UNCHECKED_CAST")
            (payloads as List<Bundle>).forEach { bundle ->
                if (!bundle.getString(PAYLOAD_EXPANDED).isNullOrEmpty()) {
                    holder.expand(
                            currentList[position].isExpanded,
                            currentList[position].loyaltyTransactionProductTypeImageResource
                    )
                }
            }
        }
    }

    /**
     * Transactions of type 4 or 5 never toggle. For example, clicking id "A" of type 1 with
     * isExpanded false submits a list in which A is expanded and every other item is the same
     * instance as before.
     */
    private fun onClickListener(transactionId: String) {
        submitList(
                currentList.mapIndexed { _, transaction: LoyaltyTransactionPresentation ->
                    val isSlOrSc =
                            transaction.loyaltyTransaction.transactionType == 4L ||
                                    transaction.loyaltyTransaction.transactionType == 5L
                    if (transaction.loyaltyTransaction.id == transactionId && !isSlOrSc) {
                        // copy makes a new item, so areContentsTheSame sees a difference; changing
                        // the old item in place would leave old and new equal and nothing would
                        // rebind.
                        transaction.copy(isExpanded = !transaction.isExpanded)
                    } else {
                        transaction
                    }
                }
        )
    }

    companion object {

        private const val PAYLOAD_EXPANDED = "PAYLOAD_EXPANDED"

        private val DIFF_UTIL_LOYALTY_TRANSACTION =
                object : DiffUtil.ItemCallback<LoyaltyTransactionPresentation>() {
                    override fun areItemsTheSame(
                            oldItem: LoyaltyTransactionPresentation,
                            newItem: LoyaltyTransactionPresentation
                    ): Boolean {
                        // Identity is the transaction id, so a toggled copy counts as the same
                        // item with changed contents.
                        return oldItem.loyaltyTransaction.id == newItem.loyaltyTransaction.id
                    }

                    override fun areContentsTheSame(
                            oldItem: LoyaltyTransactionPresentation,
                            newItem: LoyaltyTransactionPresentation
                    ): Boolean {
                        return oldItem == newItem
                    }

                    override fun getChangePayload(
                            oldItem: LoyaltyTransactionPresentation,
                            newItem: LoyaltyTransactionPresentation
                    ): Any? {
                        // The Bundle is returned only when isExpanded differs, which allows a
                        // partial rebind. Any other change falls back to the default null payload,
                        // which gives a full rebind.
                        val bundle = Bundle()
                        return if (oldItem.isExpanded != newItem.isExpanded) {
                            bundle.putString(PAYLOAD_EXPANDED, PAYLOAD_EXPANDED)
                            bundle
                        } else {
                            super.getChangePayload(oldItem, newItem)
                        }
                    }
                }
    }
}
