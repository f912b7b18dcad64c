/*
 * Fetches one page of payment transactions and groups them by their transactionDate value.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.repositories.TransactionRepository
import gr.cyverio.core.domain.entities.PaymentTransaction

internal class GetPaymentTransactionHistoryUseCaseImpl(
    private val transactionRepository: TransactionRepository
) : GetPaymentTransactionHistoryUseCase {
    override suspend operator fun invoke( pageSize: Int, index: Int): Map<Long,List<PaymentTransaction>> {
        val list = transactionRepository.getPaymentTransactionHistory(pageSize, index)
        // Keys and items keep their first-seen order, so dates 5, 3, 5 give {5=[first, third],
        // 3=[second]}; an empty page gives an empty map.
        val grouped : Map<Long, List<PaymentTransaction>> = list.groupBy (
            { it.transactionDate }, { it }
        )
        return grouped
    }
}
