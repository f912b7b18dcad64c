/*
 * Builds the no-redeem loyalty state for the pending payment and exposes it as a flow.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.payment.domain.entities.LoyaltyInfoState
import gr.cyverio.payment.domain.entities.LoyaltyPaymentDetails
import gr.cyverio.payment.domain.entities.NoRedeemLoyaltyStateFlow
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

class ObserveNoRedeemLoyaltyUseCaseImpl(
    private val loyaltyInfoState: LoyaltyInfoState,
    private val noRedeemLoyaltyStateFlow: NoRedeemLoyaltyStateFlow
) : ObserveNoRedeemLoyaltyUseCase {

    /**
     * Both loyalty info and a pending payment must already exist, otherwise
     * IllegalArgumentException is thrown before any flow is returned.
     */
    override suspend fun invoke(): Flow<RedeemLoyaltyState> {
        val loyaltyInfo =
            loyaltyInfoState.value ?: throw IllegalArgumentException("No loyalty info state found")

        val pendingPayment = PendingPaymentTransactionState.asFlow().first()
            ?: throw IllegalArgumentException("No pending transaction found")

        val loyaltyPaymentDetails = LoyaltyPaymentDetails(
            loyaltyInfo,
            pendingPayment.amount
        )

        // On each collection, onStart first sets the shared flow to a state redeeming 0.0, so
        // collectors see it at once, and filterNotNull hides a null value.
        // InitializeTransactionUseCaseImpl reads this same flow when redeem is false.
        return noRedeemLoyaltyStateFlow.onStart {
            noRedeemLoyaltyStateFlow.value = RedeemLoyaltyState(loyaltyPaymentDetails, 0.0)
        }.filterNotNull()
    }
}
