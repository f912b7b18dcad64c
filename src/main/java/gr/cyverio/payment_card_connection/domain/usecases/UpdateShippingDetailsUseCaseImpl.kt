/*
 * Updates shipping details by passing them to ShippingDetailsValidator first and then writing them
 * through PaymentRepository.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.ShippingDetailsValidator
import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.repositories.PaymentRepository

class UpdateShippingDetailsUseCaseImpl constructor(
    private val shippingDetailsValidator: ShippingDetailsValidator,
    private val paymentRepository: PaymentRepository
) : UpdateShippingDetailsUseCase {

    override suspend fun invoke(shippingDetails: ShippingDetails) {
        // The validator's return value is ignored, so only an exception thrown here stops the
        // repository write.
        shippingDetailsValidator.validateShippingDetails(shippingDetails = shippingDetails)
        return paymentRepository.updateShippingDetails(shippingDetails)
    }
}
