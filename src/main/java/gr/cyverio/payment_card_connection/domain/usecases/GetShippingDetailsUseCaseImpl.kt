/*
 * Loads shipping details by delegating straight to PaymentRepository and returning its result
 * unchanged, null included.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.repositories.PaymentRepository

class GetShippingDetailsUseCaseImpl(
    private val paymentRepository: PaymentRepository,
): GetShippingDetailsUseCase {

    override suspend operator fun invoke(): ShippingDetails? {
        // No validation or caching happens here.
        return paymentRepository.getShippingDetails()
    }
}
