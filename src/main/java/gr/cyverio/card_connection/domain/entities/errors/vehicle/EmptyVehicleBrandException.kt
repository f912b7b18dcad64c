/*
 * Signals that a vehicle type was chosen without a brand.
 */
package gr.cyverio.card_connection.domain.entities.errors.vehicle

data class EmptyVehicleBrandException(override val message: String = "Vehicle brand is mandatory if vehicle type is selected") : Throwable()
