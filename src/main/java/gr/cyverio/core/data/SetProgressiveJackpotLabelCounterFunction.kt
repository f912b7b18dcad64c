/*
 * Builds a copy of the preferences where only the progressive jackpot new-label counter becomes
 * the given count, so the jackpot's last campaign id and other fields carry over.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal class SetProgressiveJackpotLabelCounterFunction(
    private val count: Int
) {
    suspend operator fun invoke(pref: Features.FeaturesPref): Features.FeaturesPref =
        pref.toBuilder()
            .setFeatureProgressiveJackpotPref(
                pref.featureProgressiveJackpotPref
                    .toBuilder()
                    .setNewLabelCounter(count)
                    .build()
            ).build()
}
