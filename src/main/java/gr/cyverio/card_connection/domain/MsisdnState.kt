/*
 * Holds the current Validation.Msisdn form as a MutableStateFlow by delegation. It starts with
 * empty strings and -1 city and region ids, which InputValidator rejects, plus the default vehicle
 * info.
 */
package gr.cyverio.card_connection.domain

import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MsisdnState : MutableStateFlow<Validation.Msisdn> by MutableStateFlow(
    Validation.Msisdn(
        msisdn = "",
        birthDate = "",
        email = "",
        postalCode = "",
        address = "",
        cityId = -1,
        regionId = -1,
        vehicleInfoWithOwner = VehicleInfoWithOwnerStateFlow.DEFAULT_VALUE
    )
)
