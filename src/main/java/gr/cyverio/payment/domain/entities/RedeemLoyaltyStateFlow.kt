/*
 * Nullable RedeemLoyaltyState flow starting at null; setting a value equal to the current one
 * emits nothing.
 */
package gr.cyverio.payment.domain.entities

import kotlinx.coroutines.flow.MutableStateFlow

class RedeemLoyaltyStateFlow : MutableStateFlow<RedeemLoyaltyState?> by MutableStateFlow(null)
