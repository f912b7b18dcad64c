/*
 * Contract for building the result of the current payment, or null.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.payment.domain.entities.TransactionResult

interface GetTransactionResultUseCase {

    suspend operator fun invoke(): TransactionResult?
}
