/*
 * Returns a copy of the preferences with only the referral section's overflow-dialog flag set,
 * leaving its new-label counter untouched.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal class SetReferralOverflowDialogVisibilityFunction(private val shouldShow: Boolean) {

    suspend operator fun invoke(pref: Features.FeaturesPref) = pref.toBuilder()
        .setFeatureReferralPref(
            pref.featureReferralPref.toBuilder()
                .setShowOverflowDialog(shouldShow)
                .build()
        ).build()
}
