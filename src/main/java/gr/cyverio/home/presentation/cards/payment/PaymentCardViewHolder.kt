/*
 * Renders one saved card row. create inflates the row layout without attaching it, and bind fills
 * the logo, the number and the selection stroke from a card item and wires two tap targets. Both
 * listeners forward only the card's token, so the code that receives the taps tells cards apart by
 * token, not by position.
 */
package gr.cyverio.home.presentation.cards.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.databinding.ItemPaymentCardBinding

internal class PaymentCardViewHolder(
    private val binding: ItemPaymentCardBinding,
    private val onDeleteClickListener: (token: String) -> Unit,
    private val onClickListener: (token: String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Each bind replaces both click listeners, so a recycled row reports the token of the item it
     * currently shows, not the one it showed before.
     */
    fun bind(item: PaymentCardPresentation.PaymentCard) {
        binding.apply {
            // set background click listener
            paymentCardBackgroundCardView.setOnClickListener {
                onClickListener.invoke(item.token)
            }
            // show the stroke only if selected
            paymentCardStrokeView.isVisible = item.isSelected
            // set delete card click listener
            paymentCardDeleteImageView.setOnClickListener {
                onDeleteClickListener.invoke(item.token)
            }
            // set the associated logo drawable
            paymentCardTypeLogoImageView.setImageResource(item.cardDrawableResource)
            // set the card's number
            paymentCardNumberTextView.text = item.number
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onDeleteClickListener: (token: String) -> Unit,
            onClickListener: (token: String) -> Unit
        ): PaymentCardViewHolder {
            // The row is not attached to the parent here; RecyclerView adds it when it lays the
            // row out.
            val binding = ItemPaymentCardBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return PaymentCardViewHolder(
                binding = binding,
                onDeleteClickListener = onDeleteClickListener,
                onClickListener = onClickListener
            )
        }
    }
}
