/*
 * View holder for a transaction row in the payment history list. create inflates the row layout
 * without attaching it and hands over a click callback. bind fills in the time, product and amount
 * text and sets a root click listener that reports the row's id. Each bind replaces the listener
 * from an earlier bind, so a recycled holder reports its current item.
 */
package gr.cyverio.account.presentation.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.account.databinding.ItemPastTransactionBinding

class PaymentTransactionPresentationItemViewHolder(
    private val binding: ItemPastTransactionBinding,
    private val onClickListener: (id: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentTransactionPresentation.PaymentTransactionItem) {
        binding.run {
            pastTransactionTimeTextView.text = item.time
            pastTransactionProductTextView.text = item.product
            pastTransactionAmountTextView.text = item.amount
            root.setOnClickListener { onClickListener(item.id) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (id: String) -> Unit
        ): PaymentTransactionPresentationItemViewHolder {
            val binding = ItemPastTransactionBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return PaymentTransactionPresentationItemViewHolder(binding, onClickListener)
        }
    }
}
