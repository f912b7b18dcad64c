/*
 * Binds one loyalty transaction row: a summary line with product name, points, date and type
 * image, and a collapsible detail section with merchant, card and balance fields plus a nested
 * list of transaction details. The holder keeps no expanded state of its own. bind reads it from
 * the presentation item. A tap on the summary only reports the transaction id through the
 * callback, so the owner must rebind or call expand to change the look.
 */
package gr.cyverio.account.presentation.loyalty

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.account.databinding.ItemLoyaltyTransactionBinding
import gr.cyverio.account.domain.entities.LoyaltyTransaction
import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.common.extensions.fromHtml
import gr.cyverio.core.framework.DateFormatter

/**
 * The callback receives the id of the bound LoyaltyTransaction, not an adapter position.
 */
class LoyaltyTransactionViewHolder(
    val binding: ItemLoyaltyTransactionBinding,
    private val onClickListener: (String) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(
            parent: ViewGroup,
            onClickListener: (String) -> Unit
        ): LoyaltyTransactionViewHolder {
            // attachToParent is false because RecyclerView adds the item view to the parent
            // itself.
            val itemBinding = ItemLoyaltyTransactionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return LoyaltyTransactionViewHolder(itemBinding, onClickListener)
        }
    }

    fun bind(item: LoyaltyTransactionPresentation) {
        // The value and its label are toggled together, so hiding the points never leaves a lone
        // label behind.
        binding.loyaltyTransactionItemPointsValueTextView.isVisible = item.pointsVisible
        binding.loyaltyTransactionItemPointsLabelTextView.isVisible = item.pointsVisible
        expand(
            isExpanded = item.isExpanded,
            loyaltyTransactionProductTypeImageResource = item.loyaltyTransactionProductTypeImageResource
        )
        // The same string resource feeds both this title and the transaction-type row in the
        // details, through bindDetails.
        binding.loyaltyTransactionProductNameTextView.text = binding.root.context.getString(item.productNameResource).fromHtml()
        binding.loyaltyTransactionItemPointsValueTextView.text =
            item.loyaltyTransaction.transactionPoints.toString()
        binding.loyaltyTransactionItemDateTextView.text =
            DateFormatter.format(item.loyaltyTransaction.transactionDate, "dd/MM/yyyy")

        bindDetails(item.loyaltyTransaction, item.productNameResource)

        // A new adapter and layout manager are created on every bind, so a recycled holder never
        // keeps the detail rows of the item it showed before.
        val loyaltyTransactionDetailsListAdapter = LoyaltyTransactionDetailsListAdapter()
        binding.loyaltyTransactionDetailsRecyclerView.layoutManager =
            object : LinearLayoutManager(binding.root.context) {
                // Reporting no vertical scrolling keeps the nested list from taking vertical
                // drags, so they reach the outer history list.
                override fun canScrollVertically() = false
            }
        binding.loyaltyTransactionDetailsRecyclerView.adapter = loyaltyTransactionDetailsListAdapter
        loyaltyTransactionDetailsListAdapter.submitList(item.loyaltyTransaction.transactionDetails)

        // The listener is reassigned on each bind so it captures the current item's id, not one
        // from an earlier binding.
        binding.loyaltyTransactionSummaryLayout.setOnClickListener {
            onClickListener.invoke(item.loyaltyTransaction.id)
        }
    }

    private fun bindDetails(item: LoyaltyTransaction, @StringRes productType: Int) {
        binding.loyaltyTransactionItemMerchangeNameTextView.text = item.merchant.merchantName
        binding.loyaltyTransactionItemTerminalIdValueTextView.text = item.terminalId
        binding.loyaltyTransactionItemTransactionCodeValueTextView.text = item.id
        binding.loyaltyTransactionItemTransactionDateValueTextView.text =
            DateFormatter.format(item.transactionDate, "dd/MM/yyyy")
        binding.loyaltyTransactionItemCardValueTextView.text = item.cardNumber
        binding.loyaltyTransactionItemRemainingPointsValueTextView.text = item.balance.toString()
        binding.loyaltyTransactionItemTransactionPointsValueTextView.text = item.transactionPoints.toString()
        binding.loyaltyTransactionItemTransactionTypeValueTextView.text = binding.root.context.getString(productType).fromHtml()
    }

    /**
     * Picks the expanded or collapsed drawable, then shows or hides the expand image and the child
     * layout to match isExpanded. It is public, so it can be called without a full bind.
     */
    fun expand(
        isExpanded: Boolean,
        loyaltyTransactionProductTypeImageResource: LoyaltyTransactionProductTypeImageResource
    ) {
        if (isExpanded) {
            binding.loyaltyTransactionItemTypeImageView.setImageResource(
                loyaltyTransactionProductTypeImageResource.expanded
            )
        } else {
            binding.loyaltyTransactionItemTypeImageView.setImageResource(
                loyaltyTransactionProductTypeImageResource.notExpanded
            )
        }

        binding.loyaltyTransactionItemExpandImageView.animateVisibility(isExpanded)
        binding.loyaltyTransactionChildLayout.animateVisibility(isExpanded)
    }
}
