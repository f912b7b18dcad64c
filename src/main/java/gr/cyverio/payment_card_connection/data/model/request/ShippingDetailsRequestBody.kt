/*
 * Request payload for shipping details; every field is optional and defaults to null.
 */
package gr.cyverio.payment_card_connection.data.model.request

data class ShippingDetailsRequestBody(
    val regionId: Long? = null,
    val city: String? = null,
    val postCode: String? = null,
    val streetNumber: String? = null,
    val streetName: String? = null
)
