/*
 * Tests the station filters screen, opened from the stations map's filter button, and its effect
 * on the map's pins. openFilters clicks the button, checks the started intent and builds
 * StationFiltersActivity from it, with Home paused before and stopped after. done leaves through
 * the done menu item and brings Home back in the order a device uses. In between, row finds rows
 * by their checkbox label, and afterwards the map is polled until its station ids match what the
 * chosen filters or region allow.
 */
package gr.cyverio.home.stations

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.home.R
import gr.cyverio.home.closeHome
import gr.cyverio.home.homeController
import gr.cyverio.home.presentation.tabs.stations.filters.StationFiltersActivity
import gr.cyverio.oil.assertToolbarTextIsLight
import gr.cyverio.oil.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class StationFiltersTest {

    @Before
    fun setUp() = resetStations()

    @After
    fun tearDown() = closeHome()

    /** Opens the filters from the map's filter button, as the app does, with Home behind them. */
    private fun openFilters(button: View): ActivityController<StationFiltersActivity> {
        button.performClick()
        // The intent is read from the shadow of the activity that owns the button, here Home's
        // activity.
        val intent = waitFor { shadowOf(button.context as android.app.Activity).nextStartedActivity }
        assertEquals(StationFiltersActivity::class.java.name, intent.component?.className)
        homeController.pause()
        return Robolectric.buildActivity(StationFiltersActivity::class.java, intent).setup().also { homeController.stop() }
    }

    /** Leaves the filters with "done" and brings Home back. */
    private fun ActivityController<StationFiltersActivity>.done() {
        // Done must finish the filters screen; it is then paused before Home restarts, and stopped
        // and destroyed only after Home has resumed.
        shadowOf(get()).clickMenuItem(R.id.action_done)
        assertTrue(get().isFinishing)
        pause()
        homeController.restart().start().resume()
        stop().destroy()
    }

    /**
     * Only attached rows are searched, so the row must be on screen; waitFor retries until a row
     * with that label is bound.
     */
    private fun RecyclerView.row(text: String): View = waitFor {
        (0 until childCount).map { getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.checkboxTextView)?.text?.toString() == text }
    }

    @Test
    fun selectedFiltersAndRegionPickTheStationsOfTheMap() {
        val (_, page, map) = stationsNearTheDevice()

        val filters = openFilters(page.binding.filterMapImageButton)
        val list = filters.get().findViewById<RecyclerView>(R.id.stationFiltersRecyclerView)
        // Twelve items, all attached on the tall screen, with position 1 holding the Fuels group
        // title.
        waitFor { list.takeIf { it.adapter?.itemCount == 12 && it.childCount == 12 } }
        assertToolbarTextIsLight(filters.get().window.decorView, R.id.stationFiltersToolbar)
        assertEquals("Fuels", list.getChildAt(1).findViewById<TextView>(R.id.groupTitleTextView).text.toString())
        list.row("Diesel").findViewById<View>(R.id.checkboxLinearLayout).performClick()
        // A choice shows as the selected state of the checkbox image, which is waited on after
        // each click.
        waitFor { list.row("Diesel").findViewById<View>(R.id.checkboxImageView).takeIf { it.isSelected } }
        list.row("Car wash").findViewById<View>(R.id.checkboxLinearLayout).performClick()
        waitFor { list.row("Car wash").findViewById<View>(R.id.checkboxImageView).takeIf { it.isSelected } }
        filters.done()

        // With Diesel and Car wash chosen, the map keeps only stations 502 and 504 of those near
        // the device, and the filter button turns selected.
        waitFor { map.stationIds.takeIf { it == setOf(502L, 504L) } }
        assertTrue(page.binding.filterMapImageButton.isSelected)

        // A region: its cities load, and the map moves to the region's stations.
        val again = openFilters(page.binding.filterMapImageButton)
        // The region spinner is waited on until it has three entries; selecting position 2 chooses
        // Thessaloniki.
        val header = waitFor { again.get().findViewById<Spinner>(R.id.countryRegionSpinner)?.takeIf { it.count == 3 } }
        header.setSelection(2)
        // Picking the region loads its cities into the city spinner, again three entries with
        // Kalamaria at position 2.
        val cities = waitFor { again.get().findViewById<Spinner>(R.id.citySpinner)?.takeIf { it.count == 3 } }
        assertEquals("Thessaloniki", (header.selectedItem as Region).title)
        assertEquals("Kalamaria", cities.getItemAtPosition(2).toString())
        again.done()

        // After done the map shows the region's single station 601, and the camera moves to
        // latitude 40.632.
        waitFor { map.stationIds.takeIf { it == setOf(601L) } }
        assertEquals(40.632, map.cameraPosition.target.latitude, 1e-9)
    }

    @Test
    fun clearAllBringsBackTheStationsNearTheDevice() {
        val (_, page, map) = stationsNearTheDevice()

        val filters = openFilters(page.binding.filterMapImageButton)
        // LPG alone leaves only station 502 on the map.
        filters.get().findViewById<RecyclerView>(R.id.stationFiltersRecyclerView).row("LPG")
            .findViewById<View>(R.id.checkboxLinearLayout).performClick()
        filters.done()
        waitFor { map.stationIds.takeIf { it == setOf(502L) } }

        val again = openFilters(page.binding.filterMapImageButton)
        val list = again.get().findViewById<RecyclerView>(R.id.stationFiltersRecyclerView)
        // On reopening, LPG is still checked; clear all then unchecks it.
        assertTrue(list.row("LPG").findViewById<View>(R.id.checkboxImageView).isSelected)
        again.get().findViewById<View>(R.id.stationFiltersClearAllTextView).performClick()
        waitFor { list.row("LPG").findViewById<View>(R.id.checkboxImageView).takeIf { !it.isSelected } }
        again.done()

        // With no filter chosen, all four stations near the device come back and the filter button
        // is no longer selected.
        waitFor { map.stationIds.takeIf { it.size == 4 } }
        assertFalse(page.binding.filterMapImageButton.isSelected)
    }
}
