/*
 * Holds a VehicleInfoWithOwner in a MutableStateFlow that this class delegates to, and adds
 * setters for a cascading vehicle selection. Each setter reads the current value, copies it with
 * its change, and emits the result. Choosing a level resets every level below it to -1, in the
 * order type, brand, model, fuel. reset emits DEFAULT_VALUE again.
 */
package gr.cyverio.core.domain.entities.vehicle

import gr.cyverio.core.domain.entities.VehicleInfo
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import kotlinx.coroutines.flow.MutableStateFlow

class VehicleInfoWithOwnerStateFlow :
    MutableStateFlow<VehicleInfoWithOwner> by MutableStateFlow(DEFAULT_VALUE) {

    suspend fun setVehicleOwnageType(vehicleOwnageType: Int) {
        emit(value.copy(ownageType = vehicleOwnageType))
    }

    /**
     * Changing the type clears every lower level. For example, type 3 with brand 5 becomes type 3,
     * brand -1, model -1, fuel -1.
     */
    suspend fun setVehicleType(type: Int) {
        val vehicleInfo = value.vehicleInfo.copy(
            type = type,
            brand = -1,
            model = -1,
            fuel = -1
        )
        emit(value.copy(vehicleInfo = vehicleInfo))
    }

    suspend fun setBrand(brand: Int) {
        val vehicleInfo = value.vehicleInfo.copy(
            brand = brand,
            model = -1,
            fuel = -1
        )
        emit(value.copy(vehicleInfo = vehicleInfo))
    }

    suspend fun setModel(model: Int) {
        val vehicleInfo = value.vehicleInfo.copy(
            model = model,
            fuel = -1
        )
        emit(value.copy(vehicleInfo = vehicleInfo))
    }

    /**
     * Fuel is the last level, so nothing below it is cleared.
     */
    suspend fun setFuel(fuel: Int) {
        val vehicleInfo = value.vehicleInfo.copy(
            fuel = fuel
        )
        emit(value.copy(vehicleInfo = vehicleInfo))
    }

    suspend fun reset() {
        emit(DEFAULT_VALUE)
    }

    companion object {
        /**
         * -1 is the same value the setters write for cleared levels.
         */
        private val VEHICLE_INFO_DEFAULT_VALUE = VehicleInfo(
            type = -1,
            brand = -1,
            model = -1,
            fuel = -1
        )

        val DEFAULT_VALUE = VehicleInfoWithOwner(
            ownageType = 1,
            vehicleInfo = VEHICLE_INFO_DEFAULT_VALUE
        )
    }
}
