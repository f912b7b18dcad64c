package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails

/**
 * Loads the stored shipping details for card delivery.
 */
interface GetShippingDetailsUseCase {
    suspend operator fun invoke(): ShippingDetails
}
