/*
 * Adapts a collector of progressive jackpot features so it can receive raw feature preferences,
 * converting each value as it arrives.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressiveJackpotFeatureCollector(
    private val collector: FlowCollector<AvinFeature.ProgressiveJackpotFeature>,
) : FlowCollector<Features.FeaturesPref> {

    override suspend fun emit(value: Features.FeaturesPref) {
        val jackpotFeature = value.toProgressiveJackpotFeature()
        // Suspends until the downstream collector returns, so nothing is buffered and order is
        // kept.
        collector.emit(jackpotFeature)
    }
}
