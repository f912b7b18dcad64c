/*
 * Returns a copy of the preferences with only the progressive jackpot's last campaign id replaced
 * by the constructed id; the input stays unchanged.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal class SetJackpotLastCampaignIdFunction(private val id: Long) {
    suspend operator fun invoke(pref: Features.FeaturesPref) =
        pref.toBuilder()
            .setFeatureProgressiveJackpotPref(
                pref.featureProgressiveJackpotPref
                    .toBuilder()
                    .setLastCampaignId(id)
                    .build()
            ).build()
}
