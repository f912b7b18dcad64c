/*
 * Fans each emitted VehicleDetails out to the view model's LiveData fields. The ownership type is
 * posted as it is, and the four lists are posted after toVehicleDetailsWithSelection. Because
 * postValue is used, emission may come from any thread, and several posts before the main thread
 * runs deliver only the latest value per field.
 */
package gr.cyverio.card_connection.presentation

import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import gr.cyverio.core.presentation.vehicle.toVehicleDetailsWithSelection
import kotlinx.coroutines.flow.FlowCollector

class VehicleInfoCollector(private val viewModel: ValidationViewModel) : FlowCollector<VehicleDetails> {

    override suspend fun emit(value: VehicleDetails) {
        value.let { vehicleInfo ->
            viewModel._vehicleOwnageType.postValue(vehicleInfo.vehicleOwnageType)
            viewModel._vehicleTypes.postValue(vehicleInfo.types.toVehicleDetailsWithSelection())
            viewModel._brands.postValue(vehicleInfo.brands.toVehicleDetailsWithSelection())
            viewModel._models.postValue(vehicleInfo.models.toVehicleDetailsWithSelection())
            viewModel._fuelTypes.postValue(vehicleInfo.fuelTypes.toVehicleDetailsWithSelection())
        }
    }

}
