/*
 * Contract for a non-suspending call returning a flow of payment card lists.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

interface ObservePaymentCardsUseCase {
    operator fun invoke(): Flow<List<PaymentCard>>
}
