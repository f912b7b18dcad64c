/*
 * Holds the add-card row of the payment card list. create inflates its layout without attaching it
 * to the parent, and bind makes a tap on the row's background call the shared listener.
 */
package gr.cyverio.home.presentation.cards.payment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.databinding.ItemAddPaymentCardBinding

internal class AddPaymentCardViewHolder(
    private val binding: ItemAddPaymentCardBinding,
    private val onClickListener: (String?) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.addPaymentCardBackgroundLayout.setOnClickListener {
            // Passes null because this row has no card token;
            // PaymentCardListAdapter.getPositionFromToken maps a null token to the last list
            // position.
            onClickListener.invoke(null)
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onClickListener: (String?) -> Unit
        ): AddPaymentCardViewHolder {
            // attachToRoot is false because RecyclerView adds the row to the parent itself.
            val binding = ItemAddPaymentCardBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return AddPaymentCardViewHolder(
                binding = binding,
                onClickListener = onClickListener
            )
        }
    }
}
