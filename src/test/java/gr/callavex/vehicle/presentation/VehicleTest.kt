/*
 * Robolectric tests that drive VehicleActivity against Backend. One signs a customer in, waits for
 * the stored vehicle to fill the form, clears it, picks another vehicle through the spinners,
 * saves, and checks both the record Backend holds and the profile in ProfileRepository. The other
 * runs signed out and checks that tapping the not-logged-in panel starts WelcomeActivity. Each
 * wait is given a block that yields null until the awaited state holds.
 */
package gr.callavex.vehicle.presentation

import android.content.Intent
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import gr.callavex.vehicle.R
import gr.cyverio.card_connection.presentation.WelcomeActivity
import gr.cyverio.card_connection.presentation.click
import gr.cyverio.card_connection.presentation.select
import gr.cyverio.card_connection.presentation.shown
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VehicleTest {

    @Test
    fun showsSavesAndClearsTheCustomersVehicle() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val vehicle = openVehicle()

        // The private-ownership radio button is checked only once the customer's stored vehicle
        // has reached the form.
        waitFor { vehicle.shown<RadioButton>(R.id.vehicleOwnagePrivateRadioButton).takeIf { it.isChecked } }
        // Each spinner is awaited until the text of its selected row equals the stored value.
        listOf(R.id.vehicleTypeSpinner to "Passenger car", R.id.vehicleBrandSpinner to "Toyota",
            R.id.vehicleModelSpinner to "Corolla", R.id.vehicleFuelTypeSpinner to "Hybrid").forEach { (id, text) ->
            waitFor<Spinner> { vehicle.shown<Spinner>(id).takeIf { (it.selectedView as? TextView)?.text?.toString() == text } }
        }

        // Clearing all hides the brand spinner and leaves save enabled, so a vehicle can be chosen
        // from scratch.
        vehicle.click(R.id.vehicleClearAllTextView)
        waitFor { vehicle.findViewById<Spinner>(R.id.vehicleBrandSpinner).takeIf { !it.isShown } }
        assertTrue(vehicle.findViewById<TextView>(R.id.vehicleSaveTextView).isEnabled)

        // Type, brand, model and fuel are chosen in that order, each before the next spinner is
        // used.
        vehicle.select(R.id.vehicleTypeSpinner, "Motorcycle")
        vehicle.select(R.id.vehicleBrandSpinner, "Honda")
        vehicle.select(R.id.vehicleModelSpinner, "PCX 125")
        vehicle.select(R.id.vehicleFuelTypeSpinner, "Unleaded 95")
        vehicle.click(R.id.vehicleSaveTextView)
        // The saved vehicle is compared as the exact JSON text Backend holds, so field order and
        // number format must match.
        waitFor { backend.customer("demo-token-maria")!!.get("vehicleInfo").toString().takeIf { it == "{\"isCompany\":0,\"type\":2,\"make\":21,\"model\":211,\"fuel\":1}" } }
        val profiles = GlobalContext.get().get<ProfileRepository>()
        // The saved answer also reaches ProfileRepository, whose profile flow then carries the
        // same model number.
        waitFor { runBlocking { profiles.getProfileFlow().first() }.vehicleInfoWithOwner.vehicleInfo.model.takeIf { it == 211 } }
    }

    @Test
    fun withoutACardThePanelLeadsToWelcome() {
        // No signIn follows the restart, so there is no session and the screen shows the
        // not-logged-in panel.
        Backend.restart()
        val vehicle = openVehicle()

        vehicle.click(R.id.vehicleAccountNotLoggedinLayout)

        // nextStartedActivity stays null until the click has started something, so the wait ends
        // on the first started intent.
        val welcome = waitFor { shadowOf(vehicle).nextStartedActivity }
        assertEquals(WelcomeActivity::class.java.name, welcome.component?.className)
    }

    /** As Home's menu opens it: the vehicleActivity destination of its graph. */
    private fun openVehicle(): VehicleActivity =
        Robolectric.buildActivity(VehicleActivity::class.java, Intent(RuntimeEnvironment.getApplication(), VehicleActivity::class.java))
            .setup().get()
}
