/*
 * Bundles what the route map draws: route points, two polyline styles, a station list, and an
 * optional circle and end marker that default to null.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.map

import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import gr.cyverio.home.domain.entities.Station

data class RoutePresentation(
  val points: List<LatLng>,
  val lineIn: PolylineOptions,
  val lineOut: PolylineOptions,
  val stationList: List<Station>,
  val circleOptions: CircleOptions? = null,
  val endRouteMarkerOptions: MarkerOptions? = null
)
