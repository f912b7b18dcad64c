/*
 * Describes a station with text contact fields and five lists that all reuse the FuelStation type.
 */
package gr.cyverio.home.domain.entities

data class StationDetails(
    val title: String,
    val address: String,
    val postalCode: String,
    val phoneNumber: String,
    val city: String,
    val region: String,
    val fuels: List<FuelStation>,
    val services: List<FuelStation>,
    val loyaltyCards: List<FuelStation>,
    val creditCards: List<FuelStation>,
    val bankSchemes: List<FuelStation>,
)
