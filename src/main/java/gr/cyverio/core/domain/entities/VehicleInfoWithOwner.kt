/*
 * Wraps a VehicleInfo together with an integer ownageType code.
 */
package gr.cyverio.core.domain.entities

data class VehicleInfoWithOwner(
    val ownageType: Int,
    val vehicleInfo: VehicleInfo
)
