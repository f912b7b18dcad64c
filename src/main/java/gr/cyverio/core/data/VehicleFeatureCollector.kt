/*
 * Lets a downstream collector of vehicle features accept raw preferences by converting each
 * emitted value with toVehicleFeature before passing it on.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.FlowCollector

class VehicleFeatureCollector(
    private val collector: FlowCollector<AvinFeature.VehicleFeature>
) : FlowCollector<Features.FeaturesPref> {

    override suspend fun emit(value: Features.FeaturesPref) {
        collector.emit(value.toVehicleFeature())
    }
}
