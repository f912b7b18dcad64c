/*
 * Shows one product line of a loyalty transaction. create inflates the item layout and wraps its
 * binding. bind then fills the description, points and quantity text views from a
 * LoyaltyTransactionDetails.
 */
package gr.cyverio.account.presentation.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.account.databinding.ItemLoyaltyTransactionDetailsBinding
import gr.cyverio.account.domain.entities.LoyaltyTransactionDetails
import gr.cyverio.common.extensions.isEmptyOrBlank

class LoyaltyTransactionDetailsViewHolder(
        private val binding: ItemLoyaltyTransactionDetailsBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LoyaltyTransactionDetails) {
        binding.apply {
            // The unit is added only when isEmptyOrBlank reports uom as not empty. For example,
            // quantity 2 with uom "kg" shows "x2 , kg", while an empty uom shows just "x2".
            val quantityValue =
                    if (item.uom.isEmptyOrBlank()) {
                        "x${item.quantity}"
                    } else {
                        "x${item.quantity} , ${item.uom}"
                    }
            loyaltyTransactionItemDescriptionValueTextView.text = item.productDescription
            loyaltyTransactionItemPointsDetailsValueTextView.text = item.productPoints.toString()
            loyaltyTransactionItemPointsQuantityValueTextView.text = quantityValue
        }
    }

    companion object {
        fun create(parent: ViewGroup): LoyaltyTransactionDetailsViewHolder {
            // attachToRoot is false because RecyclerView adds the view itself; parent still
            // supplies the layout params.
            return ItemLoyaltyTransactionDetailsBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                    )
                    .let { LoyaltyTransactionDetailsViewHolder(it) }
        }
    }
}
