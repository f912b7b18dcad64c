package gr.cyverio.account.presentation.loyalty

import androidx.annotation.DrawableRes

/**
 * Data class accepting the two different states of a loyalty product type image; expanded
 * and not expanded
 */
data class LoyaltyTransactionProductTypeImageResource(
    @DrawableRes val expanded: Int,
    @DrawableRes val notExpanded: Int
)
