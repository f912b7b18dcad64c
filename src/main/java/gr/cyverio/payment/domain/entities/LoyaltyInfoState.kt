/*
 * Holds the current LoyaltyInfo, null at start, and delegates every MutableStateFlow member to an
 * inner instance.
 */
package gr.cyverio.payment.domain.entities

import kotlinx.coroutines.flow.MutableStateFlow

class LoyaltyInfoState : MutableStateFlow<LoyaltyInfo?> by MutableStateFlow(null)
