/*
 * Signals that a vehicle brand was chosen without a model.
 */
package gr.cyverio.card_connection.domain.entities.errors.vehicle

data class EmptyVehicleModelException(override val message: String = "Vehicle model is mandatory if vehicle brand is selected") : Throwable()
