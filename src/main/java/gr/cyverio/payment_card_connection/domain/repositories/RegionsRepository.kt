/*
 * Suspending contract that supplies the list of shipping regions.
 */
package gr.cyverio.payment_card_connection.domain.repositories

import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion

interface RegionsRepository {
    suspend fun getRegions(): List<ShippingRegion>
}
