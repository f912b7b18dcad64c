/*
 * Models the filter list's elements: a header holding region and city pickers, group titles, and
 * selectable items whose id is what DiffUtil matches on.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

sealed class FilterPresentation {
    data class Header(
        val regionHeader: FilterHeaderPresentation.RegionHeader,
        val cityHeader: FilterHeaderPresentation.CityHeader,
    ) : FilterPresentation()

    data class Item(
        val id: Long,
        val groupName: String,
        val isSelected: Boolean,
        val logoUrl: String,
        val title: String,
    ) : FilterPresentation()

    data class Group(
        val title: String,
    ) : FilterPresentation()
}
