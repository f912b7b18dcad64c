/*
 * Contract for a suspending call that returns a flow of RedeemLoyaltyState values.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import kotlinx.coroutines.flow.Flow

interface ObserveNoRedeemLoyaltyUseCase {
    suspend operator fun invoke(): Flow<RedeemLoyaltyState>
}
