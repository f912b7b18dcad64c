/*
 * Adapts a collector of referral features to accept raw feature preferences, converting each
 * preference in turn and emitting one feature per value.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.FlowCollector

internal class ReferralFeatureCollector(
    private val collector: FlowCollector<AvinFeature.ReferralFeature>,
) : FlowCollector<Features.FeaturesPref> {

    override suspend fun emit(value: Features.FeaturesPref) {
        val referralFeature = value.toReferralFeature()
        collector.emit(referralFeature)
    }
}
