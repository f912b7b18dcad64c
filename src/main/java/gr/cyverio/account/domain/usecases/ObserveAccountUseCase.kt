/*
 * Use case that exposes the account as a Flow that may emit null.
 */
package gr.cyverio.account.domain.usecases

import gr.cyverio.account.domain.entities.Account
import kotlinx.coroutines.flow.Flow

interface ObserveAccountUseCase {
    suspend operator fun invoke(): Flow<Account?>
}
