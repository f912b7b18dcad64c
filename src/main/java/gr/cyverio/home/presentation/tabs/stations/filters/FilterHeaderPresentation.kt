/*
 * Holds the data for the two filter dropdowns. Each header carries the current selection, the hint
 * text for the placeholder and the full list of choices.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region

sealed class FilterHeaderPresentation : FilterPresentation() {
    data class RegionHeader(
        val selection: Region,
        val hint: String,
        val regionList: List<Region>
    ) : FilterHeaderPresentation()

    data class CityHeader(
        val selection: City,
        val hint: String,
        val cityList: List<City>
    ) : FilterHeaderPresentation()
}
