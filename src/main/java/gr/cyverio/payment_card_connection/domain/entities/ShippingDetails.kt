/*
 * Groups a street address with region id, city and postal code.
 */
package gr.cyverio.payment_card_connection.domain.entities

data class ShippingDetails(
    val address: Address,
    val regionId: Long,
    val city: String,
    val postalCode: String
)
