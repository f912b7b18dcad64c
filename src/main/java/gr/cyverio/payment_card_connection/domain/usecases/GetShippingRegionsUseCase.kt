/*
 * Contract for loading the list of regions available for shipping.
 */
package gr.cyverio.payment_card_connection.domain.usecases

import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion

interface GetShippingRegionsUseCase {
    suspend operator fun invoke(): List<ShippingRegion>
}
