/*
 * Turns the preference flow into a promo code feature flow, where each collect call collects the
 * upstream through a new converting collector.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PromoCodeFeatureFlow(
    private val upstream: Flow<Features.FeaturesPref>,
) : Flow<AvinFeature.PromoCodeFeature> {

    override suspend fun collect(collector: FlowCollector<AvinFeature.PromoCodeFeature>) {
        // Upstream errors reach the caller of collect unchanged.
        upstream.collect(PromoCodeFeatureCollector(collector))
    }
}
