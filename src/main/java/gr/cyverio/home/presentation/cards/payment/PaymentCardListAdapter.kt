/*
 * Feeds a mixed list of saved cards and the add-card entry to a RecyclerView, picking a row type
 * and a matching view holder for each item. Diffing treats cards with equal tokens as the same
 * item and compares whole items to decide on rebinding. Card taps and delete taps pass the card's
 * token out, and the add-card tap passes null.
 */
package gr.cyverio.home.presentation.cards.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.presentation.cards.payment.PaymentCardPresentation.AddPaymentCard
import gr.cyverio.home.presentation.cards.payment.PaymentCardPresentation.PaymentCard

internal class PaymentCardListAdapter(
    private val onAddCardClickListener: (String?) -> Unit,
    private val onClickListener: (token: String) -> Unit,
    private val onDeleteClickListener: (token: String) -> Unit
) : ListAdapter<PaymentCardPresentation, RecyclerView.ViewHolder>(
    DIFF_UTIL_PAYMENT_CARD_PRESENTATION
) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_CARD -> PaymentCardViewHolder.create(
                parent = parent,
                onDeleteClickListener = onDeleteClickListener,
                onClickListener = onClickListener
            )
            VIEW_TYPE_ADD_CARD -> AddPaymentCardViewHolder.create(
                parent = parent,
                onClickListener = onAddCardClickListener
            )
            else -> throw IllegalArgumentException("View type $viewType not found")
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is PaymentCardViewHolder) {
            // The cast holds because getItemViewType returns VIEW_TYPE_CARD for this position only
            // when the item there is a PaymentCard.
            holder.bind(currentList[position] as PaymentCardPresentation.PaymentCard)
        } else if (holder is AddPaymentCardViewHolder) {
            holder.bind()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is AddPaymentCard -> VIEW_TYPE_ADD_CARD
            is PaymentCard -> VIEW_TYPE_CARD
        }
    }

    /**
     * Indices are counted among PaymentCard items only, so they equal list positions only when no
     * add-card entry comes before the cards.
     */
    fun getPositionFromToken(cardToken: String?): Int {
        if (cardToken == null) {
            // Null stands for the add-card entry at the end: two cards plus the entry give 2, and
            // an empty list gives -1.
            return currentList.size - 1
        }
        currentList.filterIsInstance<PaymentCard>().forEachIndexed { index, paymentCardPresentation ->
            if (paymentCardPresentation.token == cardToken) {
                return index
            }
        }
        // -1 means no card carries this token.
        return -1
    }

    companion object {
        private const val VIEW_TYPE_CARD = 1
        private const val VIEW_TYPE_ADD_CARD = 2
        private val DIFF_UTIL_PAYMENT_CARD_PRESENTATION = object : DiffUtil.ItemCallback<PaymentCardPresentation>() {
            override fun areItemsTheSame(
                oldItem: PaymentCardPresentation,
                newItem: PaymentCardPresentation
            ): Boolean {
                // Cards whose tokens match are the same item even if their selection changed, so a
                // selection flip counts as a content change and the row is rebound. The add-card
                // object equals only itself.
                return if (oldItem is PaymentCard && newItem is PaymentCard) {
                    oldItem.token == newItem.token
                } else {
                    oldItem == newItem
                }
            }

            override fun areContentsTheSame(
                oldItem: PaymentCardPresentation,
                newItem: PaymentCardPresentation
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
