/*
 * Declares loading the selectable vehicle details for a given VehicleInfo, submitting a
 * vehicle-with-owner selection, and reading a VehicleInfoWithOwner.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.VehicleInfo
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.entities.vehicle.VehicleDetails

interface VehicleRepository {

    suspend fun getVehicleDetails(vehicleInfo: VehicleInfo): VehicleDetails

    suspend fun submitVehicleInfoSelection(vehicleInfoWithOwner: VehicleInfoWithOwner)

    suspend fun getVehicleInfoWithOwner(): VehicleInfoWithOwner
}
