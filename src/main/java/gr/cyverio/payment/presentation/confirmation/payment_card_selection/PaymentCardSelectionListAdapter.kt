/*
 * Shows payment cards in a RecyclerView and tells the caller which card was clicked by passing its
 * token to onClickListener. Submitted lists are diffed by token, so each card keeps its row across
 * updates. When a card's selected flag changes, the diff callback attaches a Bundle payload. The
 * payload bind then refreshes only the selection state, and any other change falls back to a full
 * bind.
 */
package gr.cyverio.payment.presentation.confirmation.payment_card_selection

import android.os.Bundle
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class PaymentCardSelectionListAdapter(private val onClickListener: (String) -> Unit) :
    ListAdapter<PaymentCardSelection, PaymentCardSelectionViewHolder>(
        DIFF_UTIL_PAYMENT_CARD_SELECTION
    ) {

    companion object {
        private const val PAYLOAD_SELECTION = "PAYLOAD_SELECTION"
        private val DIFF_UTIL_PAYMENT_CARD_SELECTION =
            object : DiffUtil.ItemCallback<PaymentCardSelection>() {
                override fun areItemsTheSame(
                    oldItem: PaymentCardSelection,
                    newItem: PaymentCardSelection
                ): Boolean = oldItem.token == newItem.token

                override fun areContentsTheSame(
                    oldItem: PaymentCardSelection,
                    newItem: PaymentCardSelection
                ): Boolean = oldItem == newItem

                // RecyclerView only calls this when areContentsTheSame is false. Returning null
                // sends a change with no payload, which leads to the full bind below.
                override fun getChangePayload(
                    oldItem: PaymentCardSelection,
                    newItem: PaymentCardSelection
                ): Any? {
                    val changes = Bundle()
                    if (oldItem.selected != newItem.selected) {
                        changes.putString(PAYLOAD_SELECTION, PAYLOAD_SELECTION)
                        return changes
                    }
                    return null
                }
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentCardSelectionViewHolder {
        return PaymentCardSelectionViewHolder.create(parent, onClickListener)
    }

    override fun onBindViewHolder(holder: PaymentCardSelectionViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    override fun onBindViewHolder(
        holder: PaymentCardSelectionViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // An empty payload list means a full rebind was requested, so the parent call ends in
        // onBindViewHolder(holder, position).
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                (it as? Bundle)?.getString(PAYLOAD_SELECTION)?.takeIf(String::isNotEmpty)?.let {
                    holder.bindSelection(currentList[position].selected)
                } ?: super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

}
