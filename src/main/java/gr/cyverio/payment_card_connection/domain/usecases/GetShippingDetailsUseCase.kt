package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails

/**
 * Loads the stored shipping details for card delivery; null while some are missing.
 */
interface GetShippingDetailsUseCase {
    suspend operator fun invoke(): ShippingDetails?
}
