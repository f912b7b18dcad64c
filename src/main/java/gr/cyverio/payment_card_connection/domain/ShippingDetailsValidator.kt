/*
 * Checks shipping details by throwing on failure and returning normally on success; the
 * blank-field check runs first, so a blank city with a bad postal code gives FillFormException.
 */
package gr.cyverio.payment_card_connection.domain

import gr.cyverio.common.extensions.isEmptyOrBlank
import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.entities.errors.FillFormException
import gr.cyverio.payment_card_connection.domain.entities.errors.PostalCodeException

class ShippingDetailsValidator {

    fun validateShippingDetails(shippingDetails: ShippingDetails) {
        if (
            shippingDetails.city.isEmptyOrBlank()
            || shippingDetails.address.streetName.isEmptyOrBlank()
            || shippingDetails.address.streetNumber.isEmptyOrBlank()
        )
            throw FillFormException()
        // Counts characters only: "1234" fails, "12A45" passes.
        if (shippingDetails.postalCode.length != POSTAL_CODE_SIZE)
            throw PostalCodeException()
    }

    companion object {
        private const val POSTAL_CODE_SIZE = 5
    }
}
