/*
 * Contract for a suspending, argument-less call with no result.
 */
package gr.cyverio.payment.domain.usecases

interface InvalidateTransactionStateUseCase {
    suspend operator fun invoke()
}
