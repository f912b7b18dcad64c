/*
 * Contract for saving a changed ShippingDetails value; it returns nothing.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails

interface UpdateShippingDetailsUseCase {

    suspend operator fun invoke(shippingDetails: ShippingDetails)
}
