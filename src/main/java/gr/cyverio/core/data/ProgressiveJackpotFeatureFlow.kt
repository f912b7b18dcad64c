/*
 * Exposes the progressive jackpot feature as a flow by collecting the preference flow through a
 * converting collector, one feature per preference.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProgressiveJackpotFeatureFlow(
    private val upstream: Flow<Features.FeaturesPref>,
) : Flow<AvinFeature.ProgressiveJackpotFeature> {

    override suspend fun collect(collector: FlowCollector<AvinFeature.ProgressiveJackpotFeature>) {
        // Each collect call wraps its own collector, so separate collections stay independent.
        upstream.collect(ProgressiveJackpotFeatureCollector(collector))
    }
}
