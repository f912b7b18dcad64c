/*
 * Walks the bind-card flow inside WelcomeActivity using the helpers in Screens.kt. openBindCard
 * starts from the splash, taps the card registration entry and waits for the personal details
 * destination; fillPersonalDetails then types a complete valid form and ticks both consents. Each
 * test restarts the Backend and moves forward by clicking and waiting for navigation destinations.
 * It checks errors wherever the screen puts them: field errors, error dialogs, snackbars or
 * MaterialDialogs. The first test ends by reading the Koin graph's CardsDao, ProfileRepository and
 * SessionRepository to confirm what the flow stored.
 */
package gr.cyverio.card_connection.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.android.material.textfield.TextInputLayout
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BindCardTest {

    @Test
    fun bindsACardFromTheStockAndLandsHomeWithTheCardStored() {
        val backend = Backend.restart()
        val welcome = openBindCard()
        // The form takes the ten-digit number 6900000001, while the backend and the stored profile
        // use it with a 30 prefix (306900000001), as the lookups below show.
        fillPersonalDetails(welcome, msisdn = "6900000001")
        welcome.click(R.id.nextButton)

        // Each waitForDestination polls the innermost NavController, so typing into the next
        // screen only starts after navigation has finished.
        welcome.waitForDestination(R.id.cardNumberFragment)
        welcome.type(R.id.cardNumberEditText, "70100100000000017")
        welcome.click(R.id.submitButton)
        welcome.waitForDestination(R.id.activationCodeFragment)
        // The code is read from the backend for the prefixed number rather than written into the
        // test; the !! fails the test if no code was issued.
        welcome.type(R.id.phoneValidationEditText, backend.activationCode("306900000001")!!)
        welcome.click(R.id.submitButton)
        welcome.waitForDestination(R.id.successCardBindFragment)
        welcome.click(R.id.continueButton)

        // Continue starts HomeActivity, and the start is read from the activity's shadow.
        val home = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals("gr.cyverio.home.presentation.HomeActivity", home.component?.className)
        // The app's own Koin graph is queried to check stored state, not only screens; runBlocking
        // is needed because Flow.first() suspends.
        val koin = GlobalContext.get()
        runBlocking {
            // Exactly one card must be stored, the one just bound.
            assertEquals(listOf("70100100000000017"), koin.get<CardsDao>().fetchAll().map { it.number })
            val profile = koin.get<ProfileRepository>().getProfileFlow().first()
            assertEquals("306900000001", profile.personalDetails.msisdn)
            assertEquals("new@example.gr", profile.email)
            // The session token the app saved must belong to a customer known to the backend.
            assertNotNull(backend.customer(koin.get<SessionRepository>().sessionFlow.first().token))
        }
    }

    @Test
    fun aKnownNumberIsAskedItsBirthDateAndActivationCode() {
        val backend = Backend.restart()
        val welcome = openBindCard()
        // Birth year 1985 does not match the date held for 6944123456, so Next shows a snackbar.
        // The later pick of 1984, month 4, day 20 means 20 May 1984, because DatePickerDialog
        // months start at 0.
        fillPersonalDetails(welcome, msisdn = "6944123456", birthYear = 1985)
        welcome.click(R.id.nextButton)
        waitForSnackbar("The date of birth does not match the one we have for this mobile number.")

        welcome.pickDate(R.id.dateEditText, 1984, 4, 20)
        welcome.click(R.id.nextButton)
        // A known number skips the card number step and lands on activationCodeFragmentBind, not
        // on the new-card path's activationCodeFragment.
        welcome.waitForDestination(R.id.activationCodeFragmentBind)

        // An empty submit and then "12" give two different errors on the layout: one for missing
        // input, one because two digits are fewer than the minimum of four.
        welcome.click(R.id.submitButton)
        waitFor { welcome.shown<TextInputLayout>(R.id.phoneValidationTextInputLayout).error?.toString()?.takeIf { it == "Please enter the activation code." } }
        welcome.type(R.id.phoneValidationEditText, "12")
        welcome.click(R.id.submitButton)
        waitFor { welcome.shown<TextInputLayout>(R.id.phoneValidationTextInputLayout).error?.toString()?.takeIf { it == "The activation code must have at least 4 digits." } }
        // The test always types a wrong code: 654321 if the real code is 123456, otherwise 123456,
        // and neither can equal the issued code.
        val code = backend.activationCode("306944123456")!!
        welcome.type(R.id.phoneValidationEditText, if (code == "123456") "654321" else "123456")
        welcome.click(R.id.submitButton)
        waitForSnackbar("The activation code is not valid. Please check the SMS and try again.")
        // A rejected code must leave the flow on the same destination.
        assertEquals(R.id.activationCodeFragmentBind, welcome.navController().currentDestination?.id)
    }

    @Test
    fun cardNumberChecksAndAnUnknownCard() {
        Backend.restart()
        val welcome = openBindCard()
        fillPersonalDetails(welcome, msisdn = "6900000001")
        welcome.click(R.id.nextButton)
        welcome.waitForDestination(R.id.cardNumberFragment)
        val field = welcome.shown<TextInputLayout>(R.id.cardNumberEditTextInputLayout)

        // The checks run in order. Empty input gives the missing-number error and ten digits give
        // the 17-digit error, both on the layout. A 17-digit number the backend does not know
        // gives an error set on the EditText itself, not on its layout.
        welcome.click(R.id.submitButton)
        waitFor { field.error?.toString()?.takeIf { it == "Please enter your card number." } }
        welcome.type(R.id.cardNumberEditText, "7010010000")
        welcome.click(R.id.submitButton)
        waitFor { field.error?.toString()?.takeIf { it == "The card number must have 17 digits." } }
        welcome.type(R.id.cardNumberEditText, "70100100000000099")
        welcome.click(R.id.submitButton)
        waitFor { welcome.shown<TextView>(R.id.cardNumberEditText).error?.toString()?.takeIf { it == "We could not verify this card number." } }
    }

    @Test
    fun aCardBoundToAnotherNumberOpensTheSupportScreen() {
        val backend = Backend.restart()
        // A second customer owns card …41 under another mobile, so binding it from 6900000001
        // meets a card held by a different number.
        backend.addCustomer("token-other", "70100100000000041", "306977000000", "Other", "Owner", 10)
        val welcome = openBindCard()
        fillPersonalDetails(welcome, msisdn = "6900000001")
        welcome.click(R.id.nextButton)
        welcome.waitForDestination(R.id.cardNumberFragment)
        welcome.type(R.id.cardNumberEditText, "70100100000000041")
        welcome.click(R.id.submitButton)

        welcome.waitForDestination(R.id.cardFoundSupportFragment)
        // The CALL_PHONE permission and the telephony feature are both granted on the shadows
        // before the tap, so confirming the dialog can start an ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true)
        welcome.click(R.id.telephoneTextView)
        // latestDialogTexts gathers every TextView in the dialog, so the number only has to appear
        // in one of them.
        assertTrue("2100000000" in latestDialogTexts())
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        val call = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:2100000000", call.dataString)

        // Start again returns to the first step of the flow.
        welcome.click(R.id.startAgainButton)
        welcome.waitForDestination(R.id.personalDetailsFragment)
    }

    @Test
    fun aLockedRegistrationShowsTheServersMessage() {
        val backend = Backend.restart()
        // IsLocked is set on the stored customer JSON before the flow begins, so the first Next is
        // refused.
        backend.customer("demo-token-maria").addProperty("IsLocked", true)
        val welcome = openBindCard()
        fillPersonalDetails(welcome, msisdn = "6944123456")
        welcome.click(R.id.nextButton)

        val texts = latestDialogTexts()
        assertTrue(texts.toString(), "Fuel Rewards" in texts)
        assertTrue(texts.toString(), "Registration for this mobile number is locked after too many attempts. Please call customer service." in texts)
        // The refusal must not move the navigation forward.
        assertEquals(R.id.personalDetailsFragment, welcome.navController().currentDestination?.id)
    }

    @Test
    fun personalDetailsChecksInTheirOrder() {
        Backend.restart()
        val welcome = openBindCard()
        // Consents are ticked first so Next can be pressed. Each next() then expects the dialog
        // for the first missing or invalid field, and expectErrorDialog closes it with OK before
        // the next entry.
        welcome.click(R.id.checkboxLoyaltyTermsImageView)
        welcome.click(R.id.checkboxInformationProcessingImageView)
        val next = { welcome.click(R.id.nextButton) }

        next(); expectErrorDialog("Please enter your mobile phone.")
        // 2101234567 has ten digits but does not start with 69, so it reaches the format check.
        welcome.type(R.id.mobilePhoneEditText, "2101234567")
        next(); expectErrorDialog("Please enter a valid mobile phone (10 digits, starting with 69).")
        welcome.type(R.id.mobilePhoneEditText, "6900000001")
        next(); expectErrorDialog("Please enter your date of birth.")
        welcome.pickDate(R.id.dateEditText, 1990, 0, 15)
        next(); expectErrorDialog("Please enter your email.")
        welcome.type(R.id.emailEditText, "not-an-email")
        next(); expectErrorDialog("Please enter a valid email.")
        welcome.type(R.id.emailEditText, "new@example.gr")
        // A three-digit postal code fails the format check, and 11521 passes.
        welcome.type(R.id.postalCodeEditText, "115")
        next(); expectErrorDialog("Please enter a valid postal code.")
        welcome.type(R.id.postalCodeEditText, "11521")
        next(); expectErrorDialog("Please choose your region.")
        // The region message is cleared by a choice in citySpinner, and the city message below by
        // one in regionSpinner: Attica goes into citySpinner, Athens into regionSpinner.
        welcome.select(R.id.citySpinner, "Attica")
        next(); expectErrorDialog("Please choose your city.")
        welcome.select(R.id.regionSpinner, "Athens")
        // The vehicle type raises no message of its own here; brand, model and fuel are each
        // required in turn.
        welcome.select(R.id.bindCardVehicleTypeSpinner, "Passenger car")
        next(); expectErrorDialog("Please choose the brand of your vehicle.")
        welcome.select(R.id.bindCardVehicleBrandSpinner, "Toyota")
        next(); expectErrorDialog("Please choose the model of your vehicle.")
        welcome.select(R.id.bindCardVehicleModelSpinner, "Yaris")
        next(); expectErrorDialog("Please choose the fuel of your vehicle.")
        welcome.select(R.id.bindCardVehicleFuelTypeSpinner, "Unleaded 95")
        next()
        welcome.waitForDestination(R.id.cardNumberFragment)
    }

    @Test
    fun theGdprTextsOpenTheirPagesAndNextNeedsBothConsents() {
        Backend.restart()
        val welcome = openBindCard()
        // The button is fetched once and its enabled state is read again after each toggle.
        val next = welcome.shown<TextView>(R.id.nextButton)

        // Tapping a consent's text, not its box, opens GdprActivity; the selectedType extra is 0
        // for loyalty terms and 1 for information processing, and -1 would mean the extra is
        // absent.
        welcome.click(R.id.checkboxLoyaltyTermsTextView)
        val terms = waitFor { shadowOf(welcome).nextStartedActivity }
        welcome.click(R.id.checkboxInformationProcessingTextView)
        val processing = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals("gr.cyverio.oil.presentation.gdpr.GdprActivity", terms.component?.className)
        assertEquals(0, terms.getIntExtra("selectedType", -1))
        assertEquals(1, processing.getIntExtra("selectedType", -1))

        // With only the first box ticked Next stays disabled, and ticking the second enables it.
        welcome.click(R.id.checkboxLoyaltyTermsImageView)
        assertFalse(next.isEnabled)
        welcome.click(R.id.checkboxInformationProcessingImageView)
        assertTrue(next.isEnabled)
    }

    /**
     * apply returns the WelcomeActivity once the bind flow's first screen is showing.
     */
    private fun openBindCard(): WelcomeActivity = startWelcome().apply {
        click(R.id.cardRegistrationRelativeLayout)
        waitForDestination(R.id.personalDetailsFragment)
    }

    /**
     * Only the mobile and birth year vary; the date is 15 January (month 0), and both consents are
     * ticked last.
     */
    private fun fillPersonalDetails(welcome: WelcomeActivity, msisdn: String, birthYear: Int = 1990) = with(welcome) {
        type(R.id.mobilePhoneEditText, msisdn)
        type(R.id.emailEditText, "new@example.gr")
        pickDate(R.id.dateEditText, birthYear, 0, 15)
        type(R.id.addressCodeEditText, "Odos Ermou 1")
        type(R.id.postalCodeEditText, "10563")
        select(R.id.citySpinner, "Attica")
        select(R.id.regionSpinner, "Athens")
        click(R.id.checkboxLoyaltyTermsImageView)
        click(R.id.checkboxInformationProcessingImageView)
    }
}
