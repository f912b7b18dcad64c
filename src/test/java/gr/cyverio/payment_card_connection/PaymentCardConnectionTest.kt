/*
 * Robolectric tests of the payment-card connection flow: picking a card type, filling the billing
 * address on the shipping screen, and the card-generation web page that hands back a tokenized
 * card. Every test calls Backend.restart and then signIn before any screen is started. Outcomes
 * are checked in three places: the intents the activities start, the paymentInfo the backend
 * recorded, and the cards in the local PaymentCardsDao. The helpers cardPage, fillAddress,
 * detailsText and savedCards cover the steps the tests share.
 */
package gr.cyverio.payment_card_connection

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import backend.BackendServer
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import gr.cyverio.payment.await
import gr.cyverio.payment.awaitDialog
import gr.cyverio.payment.awaitText
import gr.cyverio.payment.click
import gr.cyverio.payment.navigationIntent
import gr.cyverio.payment.redirect
import gr.cyverio.payment.start
import gr.cyverio.payment_card_connection.presentation.card_generation.CardGenerationActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import gr.cyverio.oil.R as OilR

@RunWith(RobolectricTestRunner::class)
class PaymentCardConnectionTest {

    @Test
    fun aCardConnectsAfterTheBillingAddressAndIsSaved() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // The connection screen is opened through the payment navigation graph, not by its class.
        val activity = start(navigationIntent(R.navigation.graph_payment, R.id.paymentCardConnectionActivity))

        activity.click(R.id.chooseCardTypePeiraiwsContainer)
        activity.fillAddress("Ermou", "12", "Athens", "10563")
        // Reading nextStartedActivity here also takes this intent off Robolectric's queue. Without
        // it, the later waitFor would get this intent instead of the card-generation one.
        activity.click(R.id.paymentCardShippingPersonalDataTextView)
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("selectedType", -1))
        activity.click(R.id.paymentCardShippingContinueTextView)

        val generation = waitFor { shadowOf(activity).nextStartedActivity }
        // The generation intent carries the chosen type, 1 for the Peiraiws choice. By this point
        // the backend has stored the billing city under paymentInfo entry 1001.
        assertEquals(1, generation.getIntExtra(CardGenerationActivity.EXTRA_CARD_TYPE, -1))
        assertEquals("Athens", backend.payment().getAsJsonObject("paymentInfo").getAsJsonObject("1001").get("city").asString)
        val bank = start(generation)
        val page = waitFor { shadowOf(bank.await<WebView>(R.id.cardGenerationWebView)).lastLoadedUrl }
        // The token is whatever follows the PartnerBank query prefix in the loaded URL. It must be
        // sent back in the completion redirect and is expected as the saved card's token.
        val token = page.substringAfter("/System/CardTokenGeneration/PartnerBank?cardToken=")
        // Simulates the bank page finishing. It sends the masked number ending in 4242, expiry
        // 12-2030 and cardType 2.
        bank.await<WebView>(R.id.cardGenerationWebView).redirect(
            "/System/CardTokenGeneration/IsCompleted?cardToken=$token&tokenizedCard=************4242&expireDate=12-2030&cardType=2")

        waitFor { bank.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(bank).resultCode)
        // Exactly one card is saved. Its fields trace back to the redirect: token, last four
        // digits 4242, 2 as the redirect's cardType, 1 as the chosen type, and the expiry parsed
        // with the MM-yyyy pattern.
        assertEquals(listOf(PaymentCard(token, "4242", 2, 1, DateFormatter.format("12-2030", "MM-yyyy"), true)), savedCards())
    }

    @Test
    fun anIncompleteBillingAddressOrPostalCodeIsRefused() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = start(navigationIntent(R.navigation.graph_payment, R.id.paymentCardConnectionActivity))
        activity.click(R.id.chooseCardTypeCardlinkTextView)

        // A city of only a space counts as missing.
        activity.fillAddress("Ermou", "12", " ", "10563")
        activity.click(R.id.paymentCardShippingContinueTextView)
        val fillForm = awaitDialog()
        assertEquals("Please fill in the city, the street and the number.", fillForm.detailsText())
        fillForm.dismiss()
        // With the address now complete, a 4-character postal code is rejected next.
        activity.fillAddress("Ermou", "12", "Athens", "1056")
        activity.click(R.id.paymentCardShippingContinueTextView)

        // The first dialog may still be the latest one, so the test waits for a different dialog.
        assertEquals("The postal code must have 5 characters.", waitFor { awaitDialog().takeIf { it != fillForm } }.detailsText())
        // A refused form stores no paymentInfo entry and starts no activity.
        assertNull(backend.payment().getAsJsonObject("paymentInfo").get("1001"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withABillingAddressTheCardPageOpensDirectly() {
        Backend.restart()
        // This customer reaches the card page without the shipping screen, unlike maria in the
        // first test.
        signIn("demo-token-giorgos", "306977654321")
        val activity = start(navigationIntent(R.navigation.graph_payment, R.id.paymentCardConnectionActivity))

        activity.click(R.id.chooseCardTypeCardlinkTextView)

        // Here the Cardlink choice gives type 2, and the connection activity finishes itself.
        assertEquals(2, waitFor { shadowOf(activity).nextStartedActivity }.getIntExtra(CardGenerationActivity.EXTRA_CARD_TYPE, -1))
        assert(activity.isFinishing)
    }

    @Test
    fun aFailedOrCancelledCardPageSavesNothing() {
        Backend.restart()
        signIn("demo-token-giorgos", "306977654321")

        val failed = cardPage(2)
        failed.await<WebView>(R.id.cardGenerationWebView).redirect("/System/PayAtThePump/Failed")
        // A failed page needs its dialog's OK clicked before it finishes. The cancelled page below
        // finishes with no dialog.
        awaitDialog().findViewById<TextView>(R.id.dialogFailedToGenerateCardOkTextView).performClick()
        val cancelled = cardPage(2)
        cancelled.await<WebView>(R.id.cardGenerationWebView).redirect("/System/PayAtThePump/TransactionCanceled")

        for (bank in listOf(failed, cancelled)) {
            assert(bank.isFinishing)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(bank).resultCode)
            // Both outcomes return RESULT_CANCELED, with the request code placed in the result
            // intent's extra.
            assertEquals(CardGenerationActivity.REQUEST_CODE_GENERATE_CARD,
                shadowOf(bank).resultIntent.getIntExtra(CardGenerationActivity.EXTRA_REQUEST_CODE_GENERATE_CARD, 0))
        }
        assertEquals(emptyList<PaymentCard>(), savedCards())
    }

    /**
     * Starts the generation screen directly with the given type. It returns only once the WebView
     * has loaded a URL, so a redirect always follows a loaded page.
     */
    private fun cardPage(type: Int): Activity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CardGenerationActivity::class.java)
        val bank = start(intent.putExtra(CardGenerationActivity.EXTRA_CARD_TYPE, type))
        waitFor { shadowOf(bank.await<WebView>(R.id.cardGenerationWebView)).lastLoadedUrl }
        return bank
    }

    /** Fills the billing address on the shipping screen, picking the first region and accepting the privacy terms. */
    private fun Activity.fillAddress(street: String, number: String, city: String, postCode: String) {
        // The spinner counts as loaded once it holds 5 entries.
        val regions = waitFor { findViewById<Spinner>(R.id.paymentCardShippingRegionSpinner)?.takeIf { it.count == 5 } }
        regions.setSelection(1)
        // Choosing a region copies that item's text into the county field, and awaitText waits for
        // it.
        awaitText(R.id.paymentCardShippingCountyTextInputEditText, regions.getItemAtPosition(1).toString())
        findViewById<TextView>(R.id.paymentCardShippingAddressTextInputEditText).text = street
        findViewById<TextView>(R.id.paymentCardShippingAddressNumberTextInputEditText).text = number
        findViewById<TextView>(R.id.paymentCardShippingCityTextInputEditText).text = city
        findViewById<TextView>(R.id.paymentCardShippingPostalCodeTextInputEditText).text = postCode
        findViewById<CheckBox>(R.id.paymentCardShippingPersonalDataCheckBox).isChecked = true
    }

    /**
     * Error dialogs use the layout of the oil module, hence OilR.
     */
    private fun android.app.Dialog.detailsText() = findViewById<TextView>(OilR.id.dialogErrorDetailsTextView).text.toString()

    /**
     * Blocks for the first value the DAO's flow emits, taking the DAO from Koin's global
     * container.
     */
    private fun savedCards() = runBlocking { GlobalContext.get().get<PaymentCardsDao>().observeAll().first() }
}
