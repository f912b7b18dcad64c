/*
 * View holder for a date header row in the payment history list. create inflates the header layout
 * without attaching it to the parent, because RecyclerView attaches views itself. bind writes the
 * header's date string into its text view.
 */
package gr.cyverio.account.presentation.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.account.databinding.ItemPastTransactionDateBinding

class PaymentTransactionPresentationDateViewHolder(
    private val binding: ItemPastTransactionDateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: PaymentTransactionPresentation.PaymentTransactionDate) {
        binding.run {
            pastTransactionDateTextView.text = item.date
        }
    }

    companion object {
        fun create(parent: ViewGroup): PaymentTransactionPresentationDateViewHolder {
            val binding = ItemPastTransactionDateBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return PaymentTransactionPresentationDateViewHolder(binding)
        }
    }

}
