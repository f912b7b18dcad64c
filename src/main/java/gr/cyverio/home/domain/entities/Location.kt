package gr.cyverio.home.domain.entities

/**
 * A point on the map in degrees. Equality compares both coordinates.
 */
data class Location(
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Distance to [other] in metres, on the WGS84 ellipsoid.
     */
    fun distance(other: Location): Float {
        val results = FloatArray(1)
        android.location.Location.distanceBetween(latitude, longitude, other.latitude, other.longitude, results)
        return results[0]
    }

    /**
     * The device's own location as a route end ("my location").
     */
    fun toRouteAddress(): RouteAddress = RouteAddress.CurrentLocation(this)
}
