/*
 * Declares a single call that observes payment card lists as a flow.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

interface ObservePaymentCardsUseCase {
    operator fun invoke(): Flow<List<PaymentCard>>
}
