/*
 * Reads and writes vehicle data through the remote API, and every call runs on the injected IO
 * dispatcher. The profile fetch yields the owner record. Details requests take the current owner
 * from the shared state flow to set the company flag, while submission uses the owner it is given.
 * Both derive that flag from ownageType in the same way.
 */
package gr.cyverio.core.data

import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.entities.VehicleInfo
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.VehicleRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class VehicleRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow,
    private val avinApi: AvinApi
) : VehicleRepository {

    override suspend fun getVehicleInfoWithOwner(): VehicleInfoWithOwner {
        return withContext(ioDispatcher) {
            // If the fetch returns null, the safe call passes a null receiver to toProfile.
            avinApi.fetchRemoteProfile()?.user.toProfile().vehicleInfoWithOwner
        }
    }

    override suspend fun getVehicleDetails(vehicleInfo: VehicleInfo): VehicleDetails {
        return withContext(ioDispatcher) {
            // Only the first emitted owner is taken, so later updates do not change this request.
            val vehicleInfoWithOwner = vehicleInfoWithOwnerStateFlow.first()
            // Only ownageType 1 counts as not a legal representative; every other value sends
            // 1.
            val request = vehicleInfo.toReadRemoteVehiclesInfo(
                isCompany = if (vehicleInfoWithOwner.ownageType != 1) 1 else 0
            )
            val values = avinApi.fetchVehicleValues(request)
            values.toVehicleDetails(vehicleInfoWithOwner)
        }
    }

    override suspend fun submitVehicleInfoSelection(vehicleInfoWithOwner: VehicleInfoWithOwner) {
        withContext(ioDispatcher) {
            // For example, ownageType 2 sends isCompany 1 and ownageType 1 sends 0.
            val request = vehicleInfoWithOwner.vehicleInfo.toRemoteVehiclesInfo(
                isCompany = if (vehicleInfoWithOwner.ownageType != 1) 1 else 0
            )
            // Submit the request to the API
            avinApi.submitVehicleInfo(request)
        }
    }

}
