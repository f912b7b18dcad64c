/*
 * Turns a nullable profile into toolbar strings, empty wherever a value is missing.
 */
package gr.cyverio.home.presentation.tabs.offers.details

import gr.cyverio.core.domain.entities.Profile

fun Profile?.toProfileToolbar() =
    ProfileToolbar(
        fullName = this?.personalDetails?.fullName.orEmpty(),
        totalPoints = this?.totalPoints?.toString().orEmpty(),
    )
