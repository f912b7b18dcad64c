/*
 * Data for virtual validation: PersonalDetails holds a user's contact, address and vehicle fields,
 * and Card wraps those details together with a card string.
 */
package gr.cyverio.card_connection.domain.entities

import gr.cyverio.core.domain.entities.VehicleInfoWithOwner

sealed class VirtualValidation {
    data class PersonalDetails(
        val msisdn: String,
        val email: String,
        val birthDate: String,
        val name: String,
        val surname: String,
        val address: String,
        val postalCode: String,
        val cityId: Long,
        val regionId: Long,
        val vehicleInfoWithOwner: VehicleInfoWithOwner,
        val referenceCode: String,
    ) : VirtualValidation()

    /**
     * Card keeps its own vehicleInfoWithOwner beside the one inside personalDetails, and nothing
     * here makes the two match.
     */
    data class Card(
        val personalDetails: PersonalDetails,
        val card: String,
        val vehicleInfoWithOwner: VehicleInfoWithOwner,
    ) : VirtualValidation()
}
