/*
 * Groups an account's identity, points total and nested activation, personal, loyalty and vehicle
 * records.
 */
package gr.cyverio.core.domain.entities

data class Profile(
	val id: Long,
	val email: String,
	val photoUrl: String,
	val totalPoints: Long,
	val activation: Activation,
	val personalDetails: PersonalDetails,
	val loyalty: Loyalty,
	val vehicleInfoWithOwner: VehicleInfoWithOwner
)
