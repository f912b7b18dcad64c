/*
 * Rebuilds the features preference with the nested referral preference's slave-dialog flag set to
 * shouldShow, copying every other field.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal fun Features.FeaturesPref.setReferralSlaveDialogVisibility(shouldShow: Boolean): Features.FeaturesPref {
    val referralPref = this.featureReferralPref
        .toBuilder()
        .setShowSlaveDialog(shouldShow)
        .build()
    return toBuilder().setFeatureReferralPref(referralPref).build()
}
