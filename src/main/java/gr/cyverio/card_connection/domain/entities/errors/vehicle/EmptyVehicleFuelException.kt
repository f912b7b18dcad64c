/*
 * Signals that a vehicle model was chosen without a fuel.
 */
package gr.cyverio.card_connection.domain.entities.errors.vehicle

data class EmptyVehicleFuelException(override val message: String = "Vehicle fuel is mandatory if vehicle model is selected") : Throwable()
