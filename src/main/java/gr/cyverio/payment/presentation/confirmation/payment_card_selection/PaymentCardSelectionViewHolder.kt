/*
 * Binds one payment card row to PaymentCardSelection data. bind fills the whole row and wires the
 * click. bindSelection is split out so the adapter can refresh only the selected look. create
 * inflates the row layout for a new holder.
 */
package gr.cyverio.payment.presentation.confirmation.payment_card_selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import gr.cyverio.payment.databinding.ItemChoosePaymentCardBinding

class PaymentCardSelectionViewHolder(
    private val binding: ItemChoosePaymentCardBinding,
    private val onClickListener: (token: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(paymentCardSelection: PaymentCardSelection) {
        bindSelection(paymentCardSelection.selected)
        // The listener is set again on every bind. This way a recycled holder reports the token of
        // the card it currently shows, not a stale one.
        binding.root.setOnClickListener { onClickListener(paymentCardSelection.token) }
        binding.paymentChooseCardLogoImageView.setImageResource(paymentCardSelection.cardLogoResource)
        binding.paymentChooseCardDigitsTextView.setText(paymentCardSelection.digits)
    }

    fun bindSelection(selected: Boolean) {
        binding.root.isSelected = selected
        binding.paymentChooseCardSelectedImageView.visibility =
            if (selected) View.VISIBLE else View.INVISIBLE
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (token: String) -> Unit
        ): PaymentCardSelectionViewHolder {
            // Passing parent with attachToParent false gives the layout its parameters without
            // adding the view, because RecyclerView attaches row views itself.
            val binding = ItemChoosePaymentCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PaymentCardSelectionViewHolder(
                binding,
                onClickListener
            )
        }
    }

}
