package gr.cyverio.home.presentation.tabs.stations

import gr.cyverio.home.domain.entities.Station

/**
 * The stations the map shows, and whether filters or a region chose them.
 */
data class MapCluster(
    val stationClusterItemList: List<Station>,
    val hasFilter: Boolean
)

fun List<Station>.toMapCluster(hasFilter: Boolean): MapCluster = MapCluster(this, hasFilter)
