/*
 * Suspending contract to read and replace stored shipping details.
 */
package gr.cyverio.payment_card_connection.domain.repositories

import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails

interface PaymentRepository {
    /**
     * Null is a possible result, so callers must handle it.
     */
    suspend fun getShippingDetails(): ShippingDetails?

    suspend fun updateShippingDetails(shippingDetails: ShippingDetails)
}
