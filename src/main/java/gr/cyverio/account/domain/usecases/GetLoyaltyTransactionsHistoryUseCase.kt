/*
 * Use case that returns the user's whole loyalty transaction history.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.entities.LoyaltyTransaction

interface GetLoyaltyTransactionsHistoryUseCase {
    suspend operator fun invoke(): List<LoyaltyTransaction>
}
