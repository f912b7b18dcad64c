/*
 * Pushes a freshly looked-up pending transaction into the shared singleton stream, by id when one
 * is given and otherwise the repository's default pending one.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.repositories.TransactionRepository
import kotlinx.coroutines.flow.first

internal class UpdatePendingTransactionStateUseCaseImpl(
    private val transactionRepository: TransactionRepository,
    private val observeProfileUseCase: ObserveProfileUseCase,
) : UpdatePendingTransactionStateUseCase {

    override suspend fun invoke(transactionId: String?) {
        // Without a profile, blank ones included, the shared state stays unchanged.
        observeProfileUseCase().first() ?: return

        PendingPaymentTransactionState.emit(
            if (transactionId != null) transactionRepository.getPendingPaymentTransactionFromId(transactionId)
            else transactionRepository.getPendingPaymentTransaction()
        )
    }
}
