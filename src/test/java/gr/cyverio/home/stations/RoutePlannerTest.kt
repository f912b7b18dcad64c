/*
 * Exercises the route planner reached from the stations map on Home. openRoutePlanner starts from
 * the stations near the device and checks that the directions button shows its inactive icon. It
 * then clicks the button and builds RouteActivity from the intent Home started, pausing and
 * stopping Home around it, and screen waits for a RouteFragment or RouteMapFragment inside the
 * activity's container. pick gives the shadow Geocoder one address before typing, so the
 * autocomplete offers exactly that suggestion. The tests cover a drawn route with the stations
 * along it, the no-stations dialog, and the address screen's my-location, swap, clear and help
 * actions.
 */
package gr.cyverio.home.stations

import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import gr.cyverio.home.R
import gr.cyverio.home.closeHome
import gr.cyverio.home.homeController
import gr.cyverio.home.presentation.tabs.stations.destination.RouteActivity
import gr.cyverio.home.presentation.tabs.stations.destination.map.RouteMapFragment
import gr.cyverio.home.presentation.tabs.stations.destination.route.RouteFragment
import gr.cyverio.home.presentation.tabs.stations.details.StationDetailsActivity
import gr.cyverio.home.waitForDialog
import gr.cyverio.oil.assertToolbarTextIsLight
import gr.cyverio.oil.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RoutePlannerTest {

    @Before
    fun setUp() = resetStations()

    @After
    fun tearDown() = closeHome()

    /** Home's map with the stations near Athens, then the route planner from its directions button. */
    private fun openRoutePlanner(): RouteActivity {
        val (activity, page) = stationsNearTheDevice()
        // Before any route is planned the directions button must show the inactive route icon;
        // that resource comes from gr.cyverio.oil.R, not this module's R.
        assertEquals(gr.cyverio.oil.R.mipmap.ic_route_planer_inactive, shadowOf(page.binding.ivDirections.drawable).createdFromResId)
        page.binding.ivDirections.performClick()
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        homeController.pause()
        // Home is stopped only after the route activity is set up, so the two lifecycles overlap
        // as when one screen covers another.
        return Robolectric.buildActivity(RouteActivity::class.java, intent).setup().get().also { homeController.stop() }
    }

    /**
     * The screens are nested one level down, as children of the fragment in
     * routeFragmentContainer; a match without a view yet counts as absent and waitFor keeps
     * polling.
     */
    private inline fun <reified T : Fragment> RouteActivity.screen(): T = waitFor {
        supportFragmentManager.findFragmentById(R.id.routeFragmentContainer)?.childFragmentManager?.fragments
            ?.filterIsInstance<T>()?.firstOrNull()?.takeIf { it.view != null }
    }

    /** Types [typed] into the field with the geocoder knowing [name] at [latitude], [longitude], and picks the suggestion. */
    private fun View.pick(field: Int, typed: String, name: String, latitude: Double, longitude: Double) {
        // The single address line holds name, the text the field must show once the suggestion is
        // completed.
        val address = Address(Locale.ENGLISH).also {
            it.setAddressLine(0, name)
            it.latitude = latitude
            it.longitude = longitude
        }
        // The result list is set before any text is typed, so the lookup that typing triggers
        // finds this one address; the Geocoder is taken from Koin's global context.
        shadowOf(GlobalContext.get().get<Geocoder>()).setFromLocation(listOf(address))
        val edit = findViewById<AutoCompleteTextView>(field)
        edit.setText(typed)
        // Waits for the suggestion popup, then selects row 0 and completes it, as tapping the
        // suggestion would.
        waitFor { edit.takeIf { it.isPopupShowing } }
        edit.listSelection = 0
        edit.performCompletion()
        assertEquals(name, edit.text.toString())
    }

    @Test
    fun aRouteBetweenTwoAddressesShowsTheStationsAlongItAndAPinOpensItsStation() {
        val route = openRoutePlanner()
        val addresses = route.screen<RouteFragment>().requireView()
        assertToolbarTextIsLight(route.window.decorView, R.id.destinationToolbar)
        addresses.pick(R.id.destinationFromEditText, "Syntagma", "Syntagma Square, Athens", 37.9755, 23.7348)
        addresses.pick(R.id.destinationToEditText, "Piraeus", "Piraeus Port, Piraeus", 37.9420, 23.6465)
        val show = addresses.findViewById<View>(R.id.destinationShowRouteTextView)
        // Show route enables only once both ends are picked, so it is waited on before the click.
        waitFor { show.takeIf { it.isEnabled } }
        show.performClick()

        val routeMap = route.screen<RouteMapFragment>()
        val map = routeMap.childFragmentManager.map(R.id.routeMap)
        // A drawn route gives two polylines; the points of the second run from the from address
        // (latitude 37.9755) to the to address (longitude 23.6465).
        waitFor { map.polylines.takeIf { it.size == 2 } }
        // Of the stations near the device, only 501 and 504 are pinned along this route.
        assertEquals(setOf(501L, 504L), map.stationIds)
        val points = map.polylines[1].points
        assertEquals(37.9755, points.first().latitude, 1e-5)
        assertEquals(23.6465, points.last().longitude, 1e-5)
        // A single circle is drawn, centred on the destination's latitude of 37.942.
        assertEquals(37.942, map.circles.single().center.latitude, 1e-5)
        assertEquals("Piraeus Port, Piraeus", routeMap.requireView().findViewById<TextView>(R.id.routeMapToValueTextView).text.toString())

        // Clicking the pin for 504 starts StationDetailsActivity from the route screen, with the
        // station id as a long extra.
        map.clickMarker(map.pin(504))
        val details = waitFor { shadowOf(route).nextStartedActivity }
        assertEquals(StationDetailsActivity::class.java.name, details.component?.className)
        assertEquals(504L, details.getLongExtra("stationId", -1))
    }

    @Test
    fun aRouteWithNoStationsNearItSaysSo() {
        val route = openRoutePlanner()
        val addresses = route.screen<RouteFragment>().requireView()
        // Both ends lie in Thessaloniki, on a route the test expects to have no stations along it.
        addresses.pick(R.id.destinationFromEditText, "Egnatia", "Egnatia Street, Thessaloniki", 40.6320, 22.9410)
        addresses.pick(R.id.destinationToEditText, "Kalamaria", "Kalamaria, Thessaloniki", 40.5830, 22.9530)
        addresses.findViewById<View>(R.id.destinationShowRouteTextView).performClick()

        val map = route.screen<RouteMapFragment>().childFragmentManager.map(R.id.routeMap)
        val dialog = waitForDialog(R.id.routeStationsNotFoundContinueTextView)
        assertEquals("There are no stations along this route.",
            dialog.findViewById<TextView>(R.id.routeStationsNotFoundDetailsTextView).text.toString())
        // The route itself is still drawn as two polylines even though no station is pinned.
        assertEquals(2, map.polylines.size)
        assertTrue(map.stationIds.isEmpty())
        dialog.findViewById<View>(R.id.routeStationsNotFoundContinueTextView).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun myLocationSwapClearAndHelpOnTheAddressScreen() {
        val route = openRoutePlanner()
        val addresses = route.screen<RouteFragment>().requireView()
        val from = addresses.findViewById<TextView>(R.id.destinationFromEditText)
        val to = addresses.findViewById<TextView>(R.id.destinationToEditText)
        // The my-location button fills the from field with a fixed label rather than a geocoded
        // address.
        addresses.findViewById<View>(R.id.destinationFromMyLocationImageView).performClick()
        assertEquals("My location", from.text.toString())
        addresses.pick(R.id.destinationToEditText, "Piraeus", "Piraeus Port, Piraeus", 37.9420, 23.6465)
        waitFor { addresses.findViewById<View>(R.id.destinationShowRouteTextView).takeIf { it.isEnabled } }

        // Swap exchanges both fields; the test waits on the from field and then reads the to
        // field, which must now hold the label.
        addresses.findViewById<View>(R.id.destinationSwitchDirectionsImageView).performClick()
        waitFor { from.text.toString().takeIf { it == "Piraeus Port, Piraeus" } }
        assertEquals("My location", to.text.toString())

        // Clear empties both fields at once, and show route then turns disabled again.
        addresses.findViewById<View>(R.id.destinationClearRouteTextView).performClick()
        assertEquals("", from.text.toString())
        assertEquals("", to.text.toString())
        waitFor { addresses.findViewById<View>(R.id.destinationShowRouteTextView).takeIf { !it.isEnabled } }

        // Help is a menu item on the route screen; it opens a dialog that its continue button
        // closes.
        shadowOf(route).clickMenuItem(R.id.action_help)
        val help = waitForDialog(R.id.destinationsHelpContinueTextView)
        help.findViewById<View>(R.id.destinationsHelpContinueTextView).performClick()
        assertFalse(help.isShowing)
    }
}
