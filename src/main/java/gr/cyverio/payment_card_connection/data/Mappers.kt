/*
 * Converts between network models and domain shipping entities in both directions. Null remote
 * fields become empty strings, 0 or -1, so the domain fields always get a non-null value.
 */
package gr.cyverio.payment_card_connection.data

import gr.cyverio.payment_card_connection.data.model.request.ShippingDetailsRequestBody
import gr.cyverio.payment_card_connection.data.model.response.RemoteRegion
import gr.cyverio.payment_card_connection.data.model.response.RemoteShippingDetails
import gr.cyverio.payment_card_connection.domain.entities.Address
import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion

fun RemoteRegion.toRegion() = ShippingRegion(id ?: 0L, title ?: "")

fun RemoteShippingDetails.toShippingDetails(): ShippingDetails? {
  // Only an explicit true returns null here. A null or false flag still builds details, even when
  // every field is null and so maps to empty values.
  if (hasMissingInfo == true) return null
  return ShippingDetails(
    Address(
      streetNumber ?: "",
      streetName ?: ""
    ), regionId ?: -1L, city ?: "", postCode ?: ""
  )
}

fun ShippingDetails.toShippingDetailsRequestBody() = ShippingDetailsRequestBody(
  regionId,
  city,
  postalCode,
  address.streetNumber,
  address.streetName
)
