/*
 * Use case that looks up one payment transaction by its ID.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.core.domain.entities.PaymentTransaction

interface GetPaymentTransactionUseCase {
    suspend operator fun invoke(transactionId: String): PaymentTransaction
}
