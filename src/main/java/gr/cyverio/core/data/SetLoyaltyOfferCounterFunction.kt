/*
 * Builds a copy of the preferences where only the loyalty offers new-label counter takes the given
 * count; other fields are copied unchanged.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal class SetLoyaltyOfferCounterFunction(
    private val count: Int
) {
    suspend operator fun invoke(pref: Features.FeaturesPref): Features.FeaturesPref =
        pref.toBuilder()
            .setFeatureLoyaltyOffersPref(
                pref.featureLoyaltyOffersPref
                    .toBuilder()
                    .setNewLabelCounter(count)
                    .build()
            ).build()
}
