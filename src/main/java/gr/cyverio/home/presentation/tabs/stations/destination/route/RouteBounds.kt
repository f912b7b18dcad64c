/*
 * Pairs a start and an end map coordinate for a route.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.route

import com.google.android.gms.maps.model.LatLng

data class RouteBounds(
  val start: LatLng,
  val end: LatLng
)
