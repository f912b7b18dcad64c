/*
 * Pairs a list of locations with a list of stations.
 */
package gr.cyverio.home.domain.entities

data class Route(
    val locationList: List<Location>,
    val stationList: List<Station>
)
