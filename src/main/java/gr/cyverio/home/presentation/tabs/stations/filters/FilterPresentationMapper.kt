/*
 * Turns domain filter groups into a flat list of presentation rows, and builds the region and city
 * header selectors. The list overload emits one Group title row for each group followed by one
 * Item row for each of its filters. The suspend overloads read the selected language from the user
 * preferences repository on every call to choose fallback texts. Each of them adds an "all" entry
 * with id -1 that stands in when nothing is selected. The Header overload builds the region header
 * first, then the city header.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.home.domain.entities.FilterGroup
import gr.cyverio.string_resolver.resolveString

class FilterPresentationMapper(
    private val userPreferencesRepository: UserPreferencesRepository,
) {

    /**
     * A group's title row always comes before its items, so groups holding 2 and 3 filters give 7
     * rows in that order.
     */
    operator fun invoke(
        filterGroupList: List<FilterGroup>,
    ): List<FilterPresentation> =
        filterGroupList.map { filterGroup ->
            mutableListOf<FilterPresentation>(
                FilterPresentation.Group(
                    title = filterGroup.groupName
                )
            ).apply {
                addAll(
                    filterGroup.filterList.map { filter ->
                        with(filter) {
                            FilterPresentation.Item(
                                id = id,
                                groupName = groupName,
                                isSelected = isSelected,
                                logoUrl = imageUrl,
                                title = title,
                            )
                        }
                    }
                )
            }
        }.flatten()

    /**
     * With the defaults, both selections are null, so each header shows its own "all" entry as the
     * selection.
     */
    suspend operator fun invoke(
        regionSelected: Region? = null,
        regionList: List<Region> = emptyList(),
        citySelected: City? = null,
        cityList: List<City> = emptyList(),
    ): FilterPresentation =
        FilterPresentation.Header(
            regionHeader = invoke(regionList, regionSelected),
            cityHeader = invoke(cityList, citySelected),
        )

    suspend operator fun invoke(
        regionList: List<Region>,
        regionSelected: Region?,
    ): FilterHeaderPresentation.RegionHeader {
        // This call suspends, and the language is read again on every call, so a change of
        // language shows up the next time a header is built.
        val selectedLanguage = userPreferencesRepository.getSelectedLanguage()
        // Language 1 uses the Greek texts, any other value the English ones
        val (regionTitle, placeholder) = if (selectedLanguage == 1) {
            "ΟΛΑ" to "Επιλέξτε νομό"
        } else {
            "ALL" to "Choose region"
        }
        // The "all" region gathers the cities of every region, so regions holding 2 and 3 cities
        // give it 5. Its title comes from the resolved string, and the language-specific text is
        // used only when that lookup returns null.
        val region = Region(
            id = -1,
            title = resolveString("map_filters_all") ?: regionTitle,
            cityList = regionList.flatMap { it.cityList }
        )
        // A null selection falls back to the "all" entry, so the header's selection is never null.
        return FilterHeaderPresentation.RegionHeader(
            selection = regionSelected ?: region,
            hint = placeholder,
            regionList = mutableListOf(region).apply {
                addAll(regionList)
                add(region)
            }
        )
    }

    suspend operator fun invoke(
        cityList: List<City>,
        citySelected: City?,
    ): FilterHeaderPresentation.CityHeader {
        val selectedLanguage = userPreferencesRepository.getSelectedLanguage()
        // Language 1 uses the Greek texts, any other value the English ones
        val (cityTitle, placeholder) = if (selectedLanguage == 1) {
            "ΟΛΑ" to "Επιλέξτε πόλη"
        } else {
            "ALL" to "Choose city"
        }
        // Works the same way as the "all" region, with id -1 and the same title lookup, but has no
        // nested list.
        val city = City(
            id = -1,
            title = resolveString("map_filters_all") ?: cityTitle,
        )
        return FilterHeaderPresentation.CityHeader(
            selection = citySelected ?: city,
            hint = placeholder,
            cityList = mutableListOf(city).apply {
                addAll(cityList)
                add(city)
            }
        )
    }

}
