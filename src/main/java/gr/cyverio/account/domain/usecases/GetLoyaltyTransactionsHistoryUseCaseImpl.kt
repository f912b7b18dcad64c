/*
 * Forwards the loyalty history request unchanged to the transaction repository, adding no
 * filtering, sorting or paging here.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.entities.LoyaltyTransaction
import gr.cyverio.account.domain.repositories.TransactionRepository

internal class GetLoyaltyTransactionsHistoryUseCaseImpl(
    private val transactionRepository: TransactionRepository
) : GetLoyaltyTransactionsHistoryUseCase {
    override suspend operator fun invoke(): List<LoyaltyTransaction> {
        return transactionRepository.getLoyaltyTransactionHistory()
    }
}
