package gr.cyverio.home.stations

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import gr.cyverio.home.R
import gr.cyverio.home.domain.behavior.AppliedFiltersStateFlow
import gr.cyverio.home.domain.behavior.FilteredStationsStateFlow
import gr.cyverio.home.domain.behavior.LocationFilterStateFlow
import gr.cyverio.home.domain.behavior.RouteAddressStateFlow
import gr.cyverio.home.domain.entities.Station
import gr.cyverio.home.presentation.HomeActivity
import gr.cyverio.home.presentation.HomeFragment
import gr.cyverio.home.presentation.tabs.stations.StationsFragment
import gr.cyverio.home.startHome
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Syntagma, central Athens: four stations of the seed lie within 5 km of it. */
const val ATHENS_LATITUDE = 37.9755
const val ATHENS_LONGITUDE = 23.7348

/**
 * Clears what an earlier test in this JVM left in the app-wide station state (filters, region,
 * route ends, the stations last loaded).
 */
fun resetStations() = runBlocking {
    AppliedFiltersStateFlow.clear()
    LocationFilterStateFlow.clear()
    FilteredStationsStateFlow.emit(emptyList())
    RouteAddressStateFlow.clear()
}

/** Signed in, Home's stations tab once its map shows the four stations near the device in Athens. */
fun stationsNearTheDevice(): Triple<HomeActivity, StationsFragment, GoogleMap> {
    Backend.restart()
    signIn("demo-token-maria", "306944123456")
    setDeviceLocation(ATHENS_LATITUDE, ATHENS_LONGITUDE)
    val (activity, home) = startHome()
    val (page, map) = home.stationsTab()
    waitFor { map.stationIds.takeIf { it.size == 4 } }
    return Triple(activity, page, map)
}

/** Turns location on and puts the device at [latitude], [longitude]; [granted] gives the app its location permissions. */
fun setDeviceLocation(latitude: Double, longitude: Double, granted: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = shadowOf(app.getSystemService(LocationManager::class.java))
    manager.setLocationEnabled(true)
    manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
        it.time = System.currentTimeMillis()
    })
}

/** Selects Home's stations tab; its page and the map it draws on. */
fun HomeFragment.stationsTab(): Pair<StationsFragment, GoogleMap> {
    binding.homeTabLayout.getTabAt(2)!!.select()
    val page = waitFor { childFragmentManager.fragments.filterIsInstance<StationsFragment>().firstOrNull()?.takeIf { it.view != null } }
    return page to page.childFragmentManager.map(R.id.map)
}

/** The map of the SupportMapFragment with [id]. */
fun androidx.fragment.app.FragmentManager.map(id: Int): GoogleMap {
    var map: GoogleMap? = null
    (findFragmentById(id) as SupportMapFragment).getMapAsync { map = it }
    return map!!
}

/** The ids of the stations the map's pins stand for. */
val GoogleMap.stationIds: Set<Long> get() = markers.mapNotNull { (it.tag as? Station)?.id }.toSet()

fun GoogleMap.pin(stationId: Long): Marker = markers.first { (it.tag as? Station)?.id == stationId }

/** Answers [activity]'s last permission request the way the system does, allowing it or not. */
fun answerPermissionRequest(activity: Activity, allow: Boolean) {
    val request = shadowOf(activity).lastRequestedPermission
    if (allow) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
    val results = IntArray(request.requestedPermissions.size) {
        if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    }
    shadowOf(activity).internalCallDispatchActivityResult(
        "@android:requestPermissions:", request.requestCode, Activity.RESULT_OK,
        Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
    )
}
