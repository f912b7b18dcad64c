/*
 * Opens a station's details screen from a pin on Home's stations map and checks what it shows and
 * the actions it starts. The screen is built from the intent Home started, with Home paused before
 * and stopped after. The tall screen qualifier lets all thirteen list rows be attached together,
 * so getChildAt can reach each one. The test then checks the header, the section titles and the
 * first fuel row, the screen's own map pin, the geo intent for directions, and the call flow
 * through the permission request and its confirmation dialog.
 */
package gr.cyverio.home.stations

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import gr.cyverio.home.R
import gr.cyverio.home.closeHome
import gr.cyverio.home.homeController
import gr.cyverio.home.presentation.tabs.stations.details.StationDetailsActivity
import gr.cyverio.oil.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class StationDetailsTest {

    @Before
    fun setUp() = resetStations()

    @After
    fun tearDown() = closeHome()

    /**
     * findViewById's result is not null-checked, so a missing id fails with a null pointer
     * exception instead of giving empty text.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPinOpensTheStationWithItsSectionsPinPhoneCallAndDirections() {
        val (activity, _, map) = stationsNearTheDevice()
        map.clickMarker(map.pin(504))
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        homeController.pause()
        val details = Robolectric.buildActivity(StationDetailsActivity::class.java, intent).setup().get()
        homeController.stop()

        val list = details.findViewById<RecyclerView>(R.id.stationDetailsRecyclerView)
        // The list fills in after setup; it is read only once all thirteen rows are attached.
        waitFor { list.takeIf { it.childCount == 13 } }
        assertEquals("Kallithea", details.findViewById<TextView>(R.id.stationDetailsTitleTextView).text.toString())
        val header = list.getChildAt(0)
        assertEquals("150 Syggrou Ave", header.text(R.id.stationDetailsAddressΤextView))
        assertEquals("Attica", header.text(R.id.stationDetailsAreaTextView))
        assertEquals("Kallithea", header.text(R.id.stationDetailsCityTextView))
        // Titles are taken from every row after the header; mapNotNull drops rows with no
        // titleTextView, leaving only the five section headings in order.
        val sections = (1 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.titleTextView)?.text?.toString() }
        assertEquals(listOf("Fuels", "Services", "Loyalty cards", "Credit cards", "Offers"), sections)
        // Row 2 is the first item under the Fuels title at row 1, and its text arrives later,
        // hence the wait.
        waitFor { list.getChildAt(2).text(R.id.detailsTextView).takeIf { it == "Unleaded 95" } }
        // The details screen has its own map, holding exactly one marker at the station.
        val pin = details.supportFragmentManager.map(R.id.stationDetailsMap).markers.single().position
        assertEquals(37.96, pin.latitude, 1e-5)

        details.findViewById<View>(R.id.stationDetailsDirectionsImageView).performClick()
        val maps = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // Directions start an ACTION_VIEW geo intent whose query begins with the station's
        // coordinates; only that prefix is compared.
        assertTrue(maps.dataString!!.startsWith("geo:0,0?q=37.959"))

        // The phone view first asks for CALL_PHONE; once it is granted, a MaterialDialog shows the
        // number, and its positive button starts ACTION_CALL with a tel: URI.
        header.findViewById<View>(R.id.stationDetailsPhoneTextView).performClick()
        assertTrue(Manifest.permission.CALL_PHONE in shadowOf(details).lastRequestedPermission.requestedPermissions)
        answerPermissionRequest(details, allow = true)
        val dialog = waitFor { ShadowDialog.getLatestDialog() as? MaterialDialog }
        assertEquals("2103210504", dialog.findViewById<TextView>(com.afollestad.materialdialogs.R.id.md_text_message).text.toString())
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        val call = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:2103210504", call.dataString)
    }
}
