/*
 * Contract for finalizing the current payment, reporting success as a Boolean.
 */
package gr.cyverio.payment.domain.usecases

interface FinalizeTransactionUseCase {

    suspend operator fun invoke(): Boolean
}
