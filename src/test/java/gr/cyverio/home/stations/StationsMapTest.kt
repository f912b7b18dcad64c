/*
 * Covers the stations map tab under three location states: permission granted with location on,
 * permission missing, and location services off. Each test restarts the backend, signs in and sets
 * the device location before startHome, then reaches the map through stationsTab, and pins are
 * compared by station id.
 */
package gr.cyverio.home.stations

import android.Manifest
import android.location.LocationManager
import android.provider.Settings
import gr.cyverio.home.closeHome
import gr.cyverio.home.settle
import gr.cyverio.home.presentation.tabs.stations.details.StationDetailsActivity
import gr.cyverio.home.startHome
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StationsMapTest {

    @Before
    fun setUp() = resetStations()

    @After
    fun tearDown() = closeHome()

    @Test
    fun stationsNearTheDeviceShowAsPinsAndAPinOpensItsStation() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // The location is set before Home starts, so the map's first load already uses it.
        setDeviceLocation(ATHENS_LATITUDE, ATHENS_LONGITUDE)
        val (activity, home) = startHome()

        val (page, map) = home.stationsTab()
        waitFor { map.stationIds.takeIf { it == setOf(501L, 502L, 503L, 504L) } }
        assertEquals(true, map.isMyLocationEnabled)

        map.clickMarker(map.pin(504))
        val details = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(StationDetailsActivity::class.java.name, details.component?.className)
        assertEquals(504L, details.getLongExtra("stationId", -1))
        // Besides the station id, the intent carries the station's latitude as a float extra.
        assertEquals(37.96f, details.getFloatExtra("stationLatitude", 0f))

        page.binding.currentLocationImageButton.performClick()
        // The current-location button moves the camera to the device's position at zoom level 13.
        waitFor { map.cameraPosition.takeIf { it.zoom == 13f } }
        assertEquals(ATHENS_LATITUDE, map.cameraPosition.target.latitude, 1e-9)

        // The stations follow the device.
        setDeviceLocation(40.6320, 22.9410)
        // Without any user action, the four Athens pins give way to station 601.
        waitFor { map.stationIds.takeIf { it == setOf(601L) } }
    }

    @Test
    fun withoutThePermissionTheMapAsksForItAndLoadsOnlyOnceGranted() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        setDeviceLocation(ATHENS_LATITUDE, ATHENS_LONGITUDE, granted = false)
        val (activity, home) = startHome()

        val (page, map) = home.stationsTab()
        val request = waitFor { shadowOf(activity).lastRequestedPermission }
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in request.requestedPermissions)
        answerPermissionRequest(activity, allow = false)
        // settle gives any late load time to happen, so the empty marker check is not made too
        // early.
        settle()
        assertTrue(map.markers.isEmpty())

        // "Current location" asks again; this time the user allows it.
        page.binding.currentLocationImageButton.performClick()
        // Only a new request object, not the denied one, shows that the button asked again.
        waitFor { shadowOf(activity).lastRequestedPermission.takeIf { it !== request } }
        answerPermissionRequest(activity, allow = true)
        waitFor { map.stationIds.takeIf { it.size == 4 } }
    }

    @Test
    fun withLocationTurnedOffTheMapAsksForTheLocationSetting() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        setDeviceLocation(ATHENS_LATITUDE, ATHENS_LONGITUDE)
        // Location is turned off on the LocationManager shadow before Home starts, so the map
        // starts the location settings screen for a result and shows no pins.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        val (activity, home) = startHome()

        val (_, map) = home.stationsTab()
        val settings = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.action)
        assertTrue(map.markers.isEmpty())
    }
}
