/*
 * Suspending backend contract for one transaction and card. Callers can start the transaction,
 * optionally with a loyalty redemption state, finalize it to a success flag, or fetch its loyalty
 * info. Every call takes the transaction id and the payment card.
 */
package gr.cyverio.payment.domain.repositories

import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.domain.entities.LoyaltyInfo
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.domain.entities.TransactionInitialState

interface PaymentRepository {

    suspend fun getTransactionInitializedState(
        transactionId: String,
        paymentCard: PaymentCard,
        redeemLoyaltyState: RedeemLoyaltyState?
    ): TransactionInitialState

    suspend fun finalizePayment(
        transactionId: String,
        paymentCard: PaymentCard
    ): Boolean

    suspend fun getLoyaltyInfo(
        transactionId: String,
        paymentCard: PaymentCard
    ): LoyaltyInfo
}
