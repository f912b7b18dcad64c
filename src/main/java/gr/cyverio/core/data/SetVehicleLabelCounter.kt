/*
 * Rebuilds the features preference with the nested vehicle preference's new-label counter set to
 * count, which is stored unchecked.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal fun Features.FeaturesPref.setVehicleLabelCounter(count: Int):
        Features.FeaturesPref {
    val vehiclePref = this.featureVehiclePref
        .toBuilder()
        .setNewLabelCounter(count)
        .build()
    return toBuilder().setFeatureVehiclePref(vehiclePref).build()
}
