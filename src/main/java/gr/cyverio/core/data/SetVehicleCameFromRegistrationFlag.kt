/*
 * Rebuilds the features preference with the nested vehicle preference's came-from-registration
 * flag replaced by the argument, copying every other field.
 */
package gr.cyverio.core.data

import gr.cyverio.core.Features

internal fun Features.FeaturesPref.setVehicleCameFromRegistrationFlag(cameFromRegistration: Boolean):
        Features.FeaturesPref {
    val vehiclePref = this.featureVehiclePref
        .toBuilder()
        .setCameFromRegistration(cameFromRegistration)
        .build()
    return toBuilder().setFeatureVehiclePref(vehiclePref).build()
}
