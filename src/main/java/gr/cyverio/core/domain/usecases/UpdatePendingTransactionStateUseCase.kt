/*
 * Contract for refreshing the shared pending transaction, optionally by transaction id.
 */
package gr.cyverio.core.domain.usecases

interface UpdatePendingTransactionStateUseCase {

    suspend operator fun invoke(transactionId: String?)
}
