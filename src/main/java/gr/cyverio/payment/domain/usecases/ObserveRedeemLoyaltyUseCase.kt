/*
 * Contract for a stream of loyalty redemption state; invoking it suspends.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import kotlinx.coroutines.flow.Flow

public interface ObserveRedeemLoyaltyUseCase {
    public suspend operator fun invoke(): Flow<RedeemLoyaltyState>
}
