/*
 * Turns domain route data into Google Maps drawing options. Address pairs become camera bounds and
 * locations become LatLng. A Route becomes a RoutePresentation, with its pieces built in parallel
 * child coroutines and awaited before assembly.
 */
package gr.cyverio.home.presentation.tabs.stations.destination.map

import android.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.Route
import gr.cyverio.home.domain.entities.RouteAddressState
import gr.cyverio.oil.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * The bounds cover only the origin and destination, so route points between them can fall outside.
 */
fun RouteAddressState.toLatLngBounds() = LatLngBounds.builder()
    .include(from.location.toLatLng())
    .include(to.location.toLatLng())
    .build()

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

suspend fun Route.toRoutePresentation(): RoutePresentation = coroutineScope {
    val pointsAsync = async { locationList.map { it.toLatLng() } }
    val lineInAsync = async {
        PolylineOptions()
            .width(12f)
            .zIndex(1f)
            .color(Color.rgb(0, 191, 243))
            .geodesic(true)
    }
    // Same zIndex as lineIn but 30 wide instead of 12, in white. Neither options object holds any
    // points.
    val lineOutAsync = async {
        PolylineOptions()
            .width(30f)
            .zIndex(1f)
            .color(Color.WHITE)
            .geodesic(true)
    }
    val endRouteAsync = async {
        // An empty location list yields Pair(null, null), so both the circle and the marker in the
        // result are null.
        if (locationList.isNotEmpty()) {
            val endPoint = locationList.last().toLatLng()
            // The circle's zIndex of 2 puts it above both lines. Anchor (0, 1) pins the icon's
            // bottom-left corner to the end point.
            Pair(
                CircleOptions()
                    .center(endPoint)
                    .radius(150.0)
                    .strokeWidth(2f)
                    .zIndex(2f)
                    .strokeColor(Color.WHITE)
                    .fillColor(Color.rgb(0, 191, 243)),
                MarkerOptions().position(endPoint).anchor(0f, 1f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.end_route))
            )
        } else Pair(null, null)
    }

    // Awaiting endRouteAsync twice returns the same finished pair.
    return@coroutineScope RoutePresentation(
        points = pointsAsync.await(),
        lineIn = lineInAsync.await(),
        lineOut = lineOutAsync.await(),
        stationList = stationList,
        circleOptions = endRouteAsync.await().first,
        endRouteMarkerOptions = endRouteAsync.await().second
    )
}
