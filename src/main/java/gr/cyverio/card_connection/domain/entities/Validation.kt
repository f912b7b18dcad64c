/*
 * Models three kinds of validation payload as subclasses of one sealed class, so a when over
 * Validation can cover every case without an else branch. Msisdn carries the contact and location
 * details, Card wraps a whole Msisdn with the card value, and Otp keeps only the msisdn string.
 */
package gr.cyverio.card_connection.domain.entities

import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow

sealed class Validation {

    data class Msisdn(
        val msisdn: String,
        val email: String,
        val birthDate: String,
        val address: String,
        val postalCode: String,
        val cityId: Long,
        val regionId: Long,
        val vehicleInfoWithOwner: VehicleInfoWithOwner
    ): Validation() {

        companion object {
            /**
             * Built once with blank strings, zero ids and the shared default vehicle info.
             */
            val EMPTY =
                Msisdn(
                    msisdn = String(),
                    email = String(),
                    birthDate = String(),
                    address = String(),
                    postalCode = String(),
                    cityId = 0L,
                    regionId = 0L,
                    vehicleInfoWithOwner = VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE
                )
        }
    }

    /**
     * This vehicleInfoWithOwner is separate from msisdn's, and nothing here keeps the two equal.
     */
    data class Card(
        val card: String,
        val msisdn: Msisdn,
        val vehicleInfoWithOwner: VehicleInfoWithOwner
    ): Validation()

    data class Otp(
        val otp: String,
        val msisdn: String,
        val vehicleInfoWithOwner: VehicleInfoWithOwner
    ): Validation()
}
