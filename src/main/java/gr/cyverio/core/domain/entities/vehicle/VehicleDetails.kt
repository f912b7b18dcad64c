/*
 * Bundles the ownage type with selectable type, brand, model and fuel lists.
 */
package gr.cyverio.core.domain.entities.vehicle

data class VehicleDetails(
    val vehicleOwnageType: Int,
    val types: DetailsWithSelection,
    val brands: DetailsWithSelection,
    val models: DetailsWithSelection,
    val fuelTypes: DetailsWithSelection
)
