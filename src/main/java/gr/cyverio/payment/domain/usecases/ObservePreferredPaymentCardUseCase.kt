/*
 * Contract for a stream of the preferred payment card, or null.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

public interface ObservePreferredPaymentCardUseCase {
     operator fun invoke(): Flow<PaymentCard?>
}
