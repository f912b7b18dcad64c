/*
 * Use case that returns one page of payment transactions grouped by a Long key.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.core.domain.entities.PaymentTransaction

interface GetPaymentTransactionHistoryUseCase {
    suspend operator fun invoke( pageSize: Int, index: Int): Map<Long,List<PaymentTransaction>>
}
