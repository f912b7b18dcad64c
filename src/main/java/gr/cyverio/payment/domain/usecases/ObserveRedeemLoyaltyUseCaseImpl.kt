/*
 * Builds a flow of loyalty redemption state for the pending transaction. On invoke it reads the
 * loyalty info and the pending amount, and throws IllegalArgumentException if either is missing.
 * On each collection it seeds the shared redemption state with those details and a starting
 * amount. It then relays only non-null states.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.payment.domain.entities.LoyaltyInfoState
import gr.cyverio.payment.domain.entities.LoyaltyPaymentDetails
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.domain.entities.RedeemLoyaltyStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart

public class ObserveRedeemLoyaltyUseCaseImpl(
    private val loyaltyInfoState: LoyaltyInfoState,
    private val redeemLoyaltyStateFlow: RedeemLoyaltyStateFlow,
) : ObserveRedeemLoyaltyUseCase {
    override suspend fun invoke(): Flow<RedeemLoyaltyState> {
        val info = loyaltyInfoState.value ?: throw IllegalArgumentException("No loyalty info state found")
        // first() suspends until the pending transaction flow emits; a null transaction or null
        // amount throws.
        val amount = PendingPaymentTransactionState.asFlow().first()?.amount ?: throw IllegalArgumentException("No pending transaction found")
        val paymentTransaction = LoyaltyPaymentDetails(info, amount)
        return redeemLoyaltyStateFlow
            .onStart {
                redeemLoyaltyStateFlow
                    .value = RedeemLoyaltyState(
                        loyaltyPaymentDetails = paymentTransaction,
                        amountToBeRedeemed = if (paymentTransaction.amount < paymentTransaction.loyaltyInfo.availableAmount) paymentTransaction.amount else paymentTransaction.loyaltyInfo.availableAmount
                    )
            }.filterNotNull()

    }
}
