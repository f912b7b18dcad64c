/*
 * Rebuilds the features preference with the nested vehicle preference's show-dialog flag set to
 * shouldShow, copying every other field.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal fun Features.FeaturesPref.setVehicleDialogVisibility(shouldShow: Boolean):
        Features.FeaturesPref {
    val vehiclePref = this.featureVehiclePref
        .toBuilder()
        .setShowDialog(shouldShow)
        .build()
    return toBuilder().setFeatureVehiclePref(vehiclePref).build()
}
