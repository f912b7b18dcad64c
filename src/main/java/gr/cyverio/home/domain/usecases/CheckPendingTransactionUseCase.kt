/*
 * Callable contract returning the pending PaymentTransaction, or null.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.PaymentTransaction

interface CheckPendingTransactionUseCase {

    suspend operator fun invoke(): PaymentTransaction?
}
