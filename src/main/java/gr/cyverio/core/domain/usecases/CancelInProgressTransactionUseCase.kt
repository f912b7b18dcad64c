/*
 * Declares the suspending operation that CancelInProgressTransactionUseCaseImpl fulfils.
 */
package gr.cyverio.core.domain.usecases

interface CancelInProgressTransactionUseCase {
	suspend operator fun invoke()
}
