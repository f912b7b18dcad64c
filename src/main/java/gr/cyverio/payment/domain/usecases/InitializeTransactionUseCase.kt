/*
 * Contract for starting the current transaction, taking a nullable redeem flag.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.payment.domain.entities.TransactionState

interface InitializeTransactionUseCase {

    suspend operator fun invoke(
        redeem: Boolean?,
    ): TransactionState
}
