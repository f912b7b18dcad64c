/*
 * Nullable RedeemLoyaltyState flow that starts at null; it has its own type, separate from
 * RedeemLoyaltyStateFlow.
 */
package gr.cyverio.payment.domain.entities

import kotlinx.coroutines.flow.MutableStateFlow

class NoRedeemLoyaltyStateFlow : MutableStateFlow<RedeemLoyaltyState?> by MutableStateFlow(null)
