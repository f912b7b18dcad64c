/*
 * Returns a copy of the preferences with only the referral section's new-label counter replaced;
 * the referral overflow-dialog flag and other fields are kept.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal class SetReferralLabelCounterFunction(private val count: Int) {

    suspend operator fun invoke(pref: Features.FeaturesPref): Features.FeaturesPref =
        pref.toBuilder()
            .setFeatureReferralPref(
                pref.featureReferralPref.toBuilder()
                    .setNewLabelCounter(count)
                    .build()
            ).build()
}
