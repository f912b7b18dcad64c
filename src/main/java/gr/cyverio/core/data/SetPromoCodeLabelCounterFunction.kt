/*
 * Returns a copy of the preferences with only the promo code section's new-label counter set to
 * the given count.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal class SetPromoCodeLabelCounterFunction(private val count: Int) {

    suspend operator fun invoke(pref: Features.FeaturesPref) = pref.toBuilder()
        .setFeaturePromoCodePref(
            pref.featurePromoCodePref.toBuilder()
                .setNewLabelCounter(count)
                .build()
        ).build()
}
