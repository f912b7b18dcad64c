/*
 * Covers the create-card flow in WelcomeActivity. openCreateCard enters it from the splash,
 * fillForm types a full personal form, and each test restarts the Backend before driving the
 * screens with the helpers in Screens.kt. The first test completes creation through the OTP step,
 * then checks the card and profile stored through Koin and the vehicle data the backend holds for
 * the customer. The second test checks the invitation code rules and a mobile number that already
 * has a card.
 */
package gr.cyverio.card_connection.presentation

import android.widget.TextView
import gr.cyverio.card_connection.R
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.oil.Backend
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CreateCardTest {

    @Test
    fun createsAVirtualCardWithTheVehicleAndLandsHomeWithIt() {
        val backend = Backend.restart()
        val welcome = openCreateCard()
        // consents = false leaves the boxes unticked, so the test can tick them itself and check
        // that one alone keeps Next disabled.
        fillForm(welcome, msisdn = "6900000002", consents = false)
        welcome.select(R.id.cardCreationVehicleTypeSpinner, "Passenger car")
        welcome.select(R.id.cardCreationVehicleBrandSpinner, "Toyota")
        welcome.select(R.id.cardCreationVehicleModelSpinner, "Yaris")
        // These four choices are checked at the end as the customer's vehicleInfo JSON on the
        // backend.
        welcome.select(R.id.cardCreationVehicleFuelTypeSpinner, "Unleaded 95")
        val next = welcome.shown<TextView>(R.id.nextButton)
        welcome.click(R.id.checkboxLoyaltyTermsImageView)
        assertFalse(next.isEnabled)
        welcome.click(R.id.checkboxInformationProcessingImageView)
        welcome.click(R.id.nextButton)

        welcome.waitForDestination(R.id.connectCardFragment)
        // Unlike the bind flow, creation passes through connectCardFragment and an explicit
        // send-OTP tap before the activation code screen.
        welcome.click(R.id.connectCardSendOtpButton)
        welcome.waitForDestination(R.id.activationCodeFragment)
        welcome.type(R.id.phoneValidationEditText, backend.activationCode("306900000002")!!)
        welcome.click(R.id.submitButton)
        welcome.waitForDestination(R.id.successCardBindFragment)
        // On this path the success screen hides Continue, and HomeActivity starts without a click.
        assertFalse(welcome.findViewById<TextView>(R.id.continueButton).isShown)

        val home = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals("gr.cyverio.home.presentation.HomeActivity", home.component?.className)
        val koin = GlobalContext.get()
        runBlocking {
            // The test never types the card number 70100200000000001; it must come from the
            // creation step, and it must be the only stored card.
            assertEquals(listOf("70100200000000001"), koin.get<CardsDao>().fetchAll().map { it.number })
            assertEquals("Eleni", koin.get<ProfileRepository>().getProfileFlow().first().personalDetails.name)
            val customer = backend.customer(koin.get<SessionRepository>().sessionFlow.first().token)!!
            // The JSON is compared as an exact string, so key order and value types must match as
            // well as the values.
            assertEquals("{\"isCompany\":0,\"type\":1,\"make\":11,\"model\":111,\"fuel\":1}", customer.get("vehicleInfo").toString())
        }
    }

    @Test
    fun invitationCodesAndANumberAlreadyInUse() {
        Backend.restart()
        val welcome = openCreateCard()
        fillForm(welcome, msisdn = "6900000003")

        // "abc" fails the format rule of 12 capital letters or digits; ABCDEFGHJK23 passes the
        // format but is refused as invalid. The code is then cleared and the number changed to
        // 6944123456, which already has a card.
        welcome.type(R.id.referralReferenceEditText, "abc")
        welcome.click(R.id.nextButton)
        expectErrorDialog("The invitation code must have 12 capital letters or digits.")
        welcome.type(R.id.referralReferenceEditText, "ABCDEFGHJK23")
        welcome.click(R.id.nextButton)
        expectErrorDialog("The invitation code is not valid.")
        welcome.type(R.id.referralReferenceEditText, "")
        welcome.type(R.id.mobilePhoneEditText, "6944123456")
        welcome.click(R.id.nextButton)
        waitForSnackbar("This mobile number is already connected to a card. Choose \"I already have a card\" to connect it.")
        // The refusal must leave the flow on the creation form.
        assertEquals(R.id.personalDetailsCreationFragment, welcome.navController().currentDestination?.id)
    }

    private fun openCreateCard(): WelcomeActivity = startWelcome().apply {
        click(R.id.cardCreationRelativeLayout)
        waitForDestination(R.id.personalDetailsCreationFragment)
    }

    private fun fillForm(welcome: WelcomeActivity, msisdn: String, consents: Boolean = true) = with(welcome) {
        type(R.id.nameEditText, "Eleni")
        type(R.id.surnameEditText, "Georgiou")
        type(R.id.mobilePhoneEditText, msisdn)
        type(R.id.emailEditText, "eleni@example.gr")
        // Month 6 counts from 0, so the date is 3 July 1992.
        pickDate(R.id.dateEditText, 1992, 6, 3)
        type(R.id.addressCodeEditText, "Odos Dikaiosynis 10")
        type(R.id.postalCodeEditText, "71202")
        // As in the bind form, the first choice goes into citySpinner and the second into
        // regionSpinner.
        select(R.id.citySpinner, "Crete")
        select(R.id.regionSpinner, "Heraklion")
        if (consents) {
            click(R.id.checkboxLoyaltyTermsImageView)
            click(R.id.checkboxInformationProcessingImageView)
        }
    }
}
