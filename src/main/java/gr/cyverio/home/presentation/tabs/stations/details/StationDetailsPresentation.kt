/*
 * Describes the three row kinds of the station details list: an address header, a section title
 * given as a string resource id, and a fuel station entry. Being data classes, they compare by
 * value, and the adapter's diffing relies on that.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import androidx.annotation.StringRes
import gr.cyverio.home.domain.entities.FuelStation

sealed class StationDetailsPresentation {

    data class Header(
        val address: String,
        val postalCode: String,
        val region: String,
        val city: String,
        val phoneNumber: String
    ) : StationDetailsPresentation()

    data class Services(val fuel: FuelStation) : StationDetailsPresentation()

    data class ServicesHeader(@StringRes val titleResource: Int) : StationDetailsPresentation()

}
