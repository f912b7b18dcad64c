/*
 * Converts a domain DetailsWithSelection to its presentation form: selectedId is copied, and each
 * (Int, String) pair in the list becomes a VehicleDetailPresentation, in the same order.
 */
package gr.cyverio.core.presentation.vehicle

import gr.cyverio.core.domain.entities.vehicle.DetailsWithSelection

fun Pair<Int, String>.toVehicleDetailsPresentation(): VehicleDetailPresentation = VehicleDetailPresentation(this.first, this.second)

fun DetailsWithSelection.toVehicleDetailsWithSelection(): VehicleDetailsWithSelection =
    VehicleDetailsWithSelection(
        this.selectedId,
        this.list.map { it.toVehicleDetailsPresentation() }
    )
