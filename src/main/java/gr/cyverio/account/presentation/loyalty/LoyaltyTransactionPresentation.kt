package gr.cyverio.account.presentation.loyalty

import androidx.annotation.StringRes
import gr.cyverio.account.domain.entities.LoyaltyTransaction

/**
 * The loyalty transaction presentation model. Contains all the things that the recycler view
 * needs for displaying the data to the user.
 *
 * @param isExpanded if the item view holder is expanded or not
 * @param productNameResource the title to be displayed on the loyalty transaction view holder
 * @param loyaltyTransactionProductTypeImageResource the image that will represent the product
 */
data class LoyaltyTransactionPresentation(
    val isExpanded: Boolean,
    @StringRes val productNameResource: Int,
    val pointsVisible: Boolean,
    val loyaltyTransactionProductTypeImageResource: LoyaltyTransactionProductTypeImageResource,
    val loyaltyTransaction: LoyaltyTransaction
)
