/*
 * Cancels the transaction whose id is stored in user preferences, then clears that stored id.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.common.extensions.isEmptyOrBlank
import gr.cyverio.core.domain.repositories.TransactionRepository
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import kotlinx.coroutines.flow.first

class CancelInProgressTransactionUseCaseImpl constructor(
	private val userPreferencesRepository: UserPreferencesRepository,
	private val transactionRepository: TransactionRepository,
) : CancelInProgressTransactionUseCase {

	override suspend operator fun invoke() {
		val inProgressTransactionId = userPreferencesRepository.getUserPreferencesFlow().first().inProgressTransactionId
		// An empty or blank id means nothing is in progress, so neither repository is called.
		if (inProgressTransactionId.isEmptyOrBlank()) return
		transactionRepository.cancelInProgressTransaction(inProgressTransactionId)
		// The id is cleared only after the cancel call returns; if that call throws, the id stays
		// stored.
		userPreferencesRepository.setInProgressTransactionId("")
	}
}
