/*
 * Resets the pending-transaction state by emitting null to PendingPaymentTransactionState and
 * clearing the stored in-progress transaction id.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState

class InvalidateTransactionStateUseCaseImpl(
    private val userPreferencesRepository: UserPreferencesRepository
) : InvalidateTransactionStateUseCase {

    override suspend fun invoke() {
        PendingPaymentTransactionState.emit(null)
        userPreferencesRepository.setInProgressTransactionId("")
    }
}
