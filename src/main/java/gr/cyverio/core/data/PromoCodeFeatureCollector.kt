/*
 * Adapts a collector of promo code features to accept raw feature preferences, mapping each value
 * and forwarding it in order.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.FlowCollector

internal class PromoCodeFeatureCollector(
    private val collector: FlowCollector<AvinFeature.PromoCodeFeature>,
) : FlowCollector<Features.FeaturesPref> {

    override suspend fun emit(value: Features.FeaturesPref) {
        val promoCodeFeature = value.toPromoCodeFeature()
        // Exceptions thrown downstream propagate back to the upstream emitter.
        collector.emit(promoCodeFeature)
    }
}
