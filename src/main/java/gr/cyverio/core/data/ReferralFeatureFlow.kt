/*
 * Presents the preference flow as a referral feature flow, mapping every preference the upstream
 * emits before it reaches the caller.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features
import gr.cyverio.core.domain.entities.features.AvinFeature

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReferralFeatureFlow(
    private val upstream: Flow<Features.FeaturesPref>,
) : Flow<AvinFeature.ReferralFeature> {

    override suspend fun collect(collector: FlowCollector<AvinFeature.ReferralFeature>) {
        // Nothing is cached here, so each collect call starts a new upstream collection.
        upstream.collect(ReferralFeatureCollector(collector))
    }
}
