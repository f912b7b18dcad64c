package gr.cyverio.home.data

import android.location.Geocoder
import gr.cyverio.home.data.local.UserLocationDataSource
import gr.cyverio.home.data.remote.DirectionsApi
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.entities.RouteAddressState
import gr.cyverio.home.domain.repositories.LocationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * Built per resolution (a Koin factory): the From and To address searches each hold their own
 * result list.
 */
class LocationRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val userLocationDataSource: UserLocationDataSource,
    private val geocoder: Geocoder,
    private val directionsApi: DirectionsApi,
) : LocationRepository {

    private val routeAddressList = MutableStateFlow<List<RouteAddress>>(emptyList())

    override suspend fun observeUserLocation(): Flow<Location> = userLocationDataSource.observeLocationUpdates()

    @Suppress("DEPRECATION")
    override suspend fun searchRouteAddressFromLocationName(locationName: String, maxResults: Int) {
        routeAddressList.value = withContext(ioDispatcher) {
            geocoder.getFromLocationName(locationName, maxResults).orEmpty().map { it.toRouteAddress() }
        }
    }

    override fun observeRouteAddressList(): Flow<List<RouteAddress>> = routeAddressList

    /**
     * The points of every step of the first route, in driving order.
     */
    override suspend fun getRouteLocationList(routeAddressState: RouteAddressState): List<Location> =
        withContext(ioDispatcher) {
            val directions = directionsApi.fetchDirections(
                origin = routeAddressState.from.location.toQuery(),
                destination = routeAddressState.to.location.toQuery()
            )
            directions.routes.orEmpty().firstOrNull()?.legs.orEmpty()
                .flatMap { it.steps.orEmpty() }
                .flatMap { decodePolyline(it.polyline.points) }
        }

    private fun Location.toQuery() = "$latitude,$longitude"

    /**
     * Decodes an encoded polyline (five-bit chunks of zig-zag deltas, 1e-5 degrees).
     */
    private fun decodePolyline(encoded: String): List<Location> {
        val points = mutableListOf<Location>()
        var index = 0
        var latitude = 0
        var longitude = 0
        while (index < encoded.length) {
            val deltas = IntArray(2)
            for (n in 0..1) {
                var shift = 0
                var result = 0
                var chunk: Int
                do {
                    chunk = encoded[index++].code - 63
                    result = result or ((chunk and 0x1f) shl shift)
                    shift += 5
                } while (chunk >= 0x20)
                deltas[n] = if (result and 1 != 0) (result shr 1).inv() else result shr 1
            }
            latitude += deltas[0]
            longitude += deltas[1]
            points.add(Location(latitude / 1e5, longitude / 1e5))
        }
        return points
    }
}
