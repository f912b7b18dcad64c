/*
 * Builds the navigation action that opens station details from the route map: the companion
 * factory wraps a station id and coordinates in a private NavDirections value for the navigation
 * library to read.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.map

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.cyverio.home.R

class RouteMapFragmentDirections private constructor() {
  private data class ToStationDetails(
    val stationId: Long,
    val stationLatitude: Float,
    val stationLongitude: Float
  ) : NavDirections {
    override val actionId: Int = R.id.toStationDetails

    override val arguments: Bundle
      get() {
        // Each read builds a new Bundle, and the destination looks the values up by these key
        // strings.
        val result = Bundle()
        result.putLong("stationId", this.stationId)
        result.putFloat("stationLatitude", this.stationLatitude)
        result.putFloat("stationLongitude", this.stationLongitude)
        return result
      }
  }

  companion object {
    fun toStationDetails(
      stationId: Long,
      stationLatitude: Float,
      stationLongitude: Float
    ): NavDirections = ToStationDetails(stationId, stationLatitude, stationLongitude)
  }
}
