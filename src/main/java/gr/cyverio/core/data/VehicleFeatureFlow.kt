/*
 * Wraps a preferences flow as a vehicle feature flow; collecting it subscribes upstream through
 * VehicleFeatureCollector and converts each value as it arrives, doing nothing before collection.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VehicleFeatureFlow(
    private val flow: Flow<Features.FeaturesPref>
) : Flow<AvinFeature.VehicleFeature> {

    override suspend fun collect(collector: FlowCollector<AvinFeature.VehicleFeature>) {
        flow.collect(VehicleFeatureCollector(collector))
    }
}
