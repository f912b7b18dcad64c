/*
 * Tests the pay-at-the-pump flow end to end against the test backend. Before each test a customer
 * signs in, and the first pending transaction in the backend's data for that customer is given a
 * receipt number. Each test saves payment cards with arrangePayment, starts the confirmation
 * screen from the navigation graph's intent and drives views by id. The backend's JSON objects are
 * changed in place to shape its answers and read back to check what the app sent, such as
 * redemptionAmount and orderState. Helpers at the end open the loyalty step or the bank page and
 * join several texts with " | " for one comparison.
 */
package gr.cyverio.payment

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.gson.JsonObject
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.core.framework.siteRoot
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import gr.cyverio.oil.R as OilR

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    private lateinit var backend: BackendServer
    /**
     * The backend's own pending transaction object: changes to it alter later responses, and reads
     * show what the app wrote.
     */
    private lateinit var pending: JsonObject

    @Before
    fun signInWithAPendingTransaction() {
        backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // The !! and [0] fail the setup if the customer or its first pending transaction is
        // missing.
        pending = backend.customer("demo-token-maria")!!.getAsJsonArray("pendingTransactions")[0].asJsonObject
        // Shown as the title "Transaction 000182" on the confirmation and result screens.
        pending.addProperty("receiptNumber", "000182")
    }

    @Test
    fun pendingTransactionShowsWithThePreferredCardAndOpensTheCardPage() {
        // The other bank's card is saved as the selected one, so it is preferred and submit goes
        // straight to the card page.
        arrangePayment(otherCard.copy(selected = true))
        val activity = start(navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity))

        activity.awaitText(R.id.paymentConfirmationTitleTextView, "Transaction 000182")
        assertEquals("Αμόλυβδη 95 | 60,00€ | 32.5 | Λεωφ. Κηφισίας 120, Μαρούσι | **** 5555", activity.texts(
            R.id.paymentProductDescriptionTextView, R.id.paymentCostTextView, R.id.paymentLitersValueTextView,
            R.id.paymentServiceLocationTextView, R.id.paymentCardDigitsTextView))
        activity.click(R.id.paymentSubmitTextView)

        val page = waitFor { shadowOf(activity.await<WebView>(R.id.paymentWebView)).lastLoadedUrl }
        assertEquals("$siteRoot/System/PayAtThePump/CardPayment?transactionId=PT-240611-000182", page)
    }

    @Test
    fun withoutASavedCardSubmitAddsOne() {
        // With no saved card the submit button changes to adding one.
        arrangePayment()
        val activity = start(navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity))

        activity.awaitText(R.id.paymentSubmitTextView, "Add a payment card")
        activity.click(R.id.paymentSubmitTextView)

        assertEquals(CONNECTION_ACTIVITY, waitFor { shadowOf(activity).nextStartedActivity }.component?.className)
    }

    @Test
    fun aCardConnectedFromThePaymentIsTheOneToPayWith() {
        // The backend's paymentInfo answer for key 1001 becomes the same as its entry under 1002.
        backend.payment().getAsJsonObject("paymentInfo").add("1001", backend.payment().getAsJsonObject("paymentInfo")["1002"])
        arrangePayment()
        val intent = navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity)
        // The controller is kept, not only the activity, so the payment screen can be paused,
        // stopped and restarted around the card connection as the system would.
        @Suppress("UNCHECKED_CAST")
        val payment = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        payment.get().awaitText(R.id.paymentSubmitTextView, "Add a payment card")
        payment.get().click(R.id.paymentSubmitTextView)

        val connection = start(waitFor { shadowOf(payment.get()).nextStartedActivity })
        payment.pause().stop()
        connection.click(R.id.chooseCardTypePeiraiwsContainer)
        val bank = start(waitFor { shadowOf(connection).nextStartedActivity })
        val page = waitFor { shadowOf(bank.await<WebView>(R.id.cardGenerationWebView)).lastLoadedUrl }
        // Hands back the IsCompleted redirect carrying the token from the bank page URL and a card
        // ending in 4242 of type 1.
        bank.await<WebView>(R.id.cardGenerationWebView).redirect("/System/CardTokenGeneration/IsCompleted?cardToken=" +
            page.substringAfter("cardToken=") + "&tokenizedCard=************4242&expireDate=12-2030&cardType=1")
        waitFor { bank.isFinishing.takeIf { it } }
        // Restarting and resuming the payment screen makes it show the newly connected card.
        payment.restart().resume()

        payment.get().awaitText(R.id.paymentCardDigitsTextView, "**** 4242")
        payment.get().click(R.id.paymentSubmitTextView)
        // The new card leads on to the loyalty step, showing 2500.0 points.
        payment.get().awaitText(R.id.loyaltyRedeemAvailableYellowsValueTextView, "2500.0")
    }

    @Test
    fun anExpiredTransactionShowsTheExpiredDialog() {
        // transactionDate in epoch seconds, one hour ago, so submitting treats the transaction as
        // expired.
        pending.addProperty("transactionDate", System.currentTimeMillis() / 1000 - 3600)
        arrangePayment(partnerCard)
        val activity = start(navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity))

        activity.awaitText(R.id.paymentCardDigitsTextView, "**** 4242")
        activity.click(R.id.paymentSubmitTextView)
        val dialog = awaitDialog()

        assertEquals("Transaction expired", dialog.findViewById<TextView>(OilR.id.dialogInfoTitleTextView).text.toString())
        dialog.findViewById<TextView>(OilR.id.dialogInfoContinueTextView).performClick()
        assert(activity.isFinishing)
    }

    @Test
    fun anotherSavedCardCanBeChosenOrOneAdded() {
        arrangePayment(partnerCard, otherCard)
        val activity = start(navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity))
        activity.awaitText(R.id.paymentCardDigitsTextView, "**** 4242")

        activity.click(R.id.paymentChangePaymentCardTextView)
        // Waits until the card list has a row for each of the two saved cards.
        val list = waitFor { activity.await<RecyclerView>(R.id.paymentChangeCardRecyclerView).takeIf { it.childCount == 2 } }
        activity.click(R.id.paymentChangeCardAddTextView)
        assertEquals(CONNECTION_ACTIVITY, waitFor { shadowOf(activity).nextStartedActivity }.component?.className)
        // Add only started the connection screen; the test then picks the second row, the other
        // card.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        activity.awaitText(R.id.paymentCardDigitsTextView, "**** 5555")
    }

    @Test
    fun loyaltyPointsAreRedeemedInEuroSteps() {
        arrangePayment(partnerCard)
        val activity = openLoyalty()

        // Points, their euro value, total, amount redeemed and card charge: 25 € of the 60 € is
        // redeemed and 35 € charged to the card.
        assertEquals("2500.0 | 25,00€ | 60,00€ | 25,00€ | 35,00€", activity.redeemTexts())
        // Decreasing lowers the amount by one euro: 24 € redeemed, 60 − 24 = 36 € to the card.
        activity.click(R.id.loyaltyRedeemAmountDecreaseTextView)
        waitFor { activity.redeemTexts().takeIf { it == "2500.0 | 25,00€ | 60,00€ | 24,00€ | 36,00€" } }
        activity.click(R.id.loyaltyRedeemSubmitTextView)

        val page = waitFor { shadowOf(activity.await<WebView>(R.id.paymentWebView)).lastLoadedUrl }
        // The loyalty path opens a different bank start page from the direct card payment.
        assertEquals("$siteRoot/System/WinbankValidation/Start?transactionId=PT-240611-000182", page)
        // The amount the app sent to the backend is the 24 € chosen.
        assertEquals(24.0, pending.getAsJsonObject("payment").get("redemptionAmount").asDouble, 0.0)
    }

    @Test
    fun typingOverTheAmountReplacesIt() {
        arrangePayment(partnerCard)
        val activity = openLoyalty()
        val field = activity.await<TextView>(R.id.loyaltyRedeemAmountInputEditText)
        field.text = "10"

        // Replacing the whole text must leave 20, not add it to the old 10; 60 − 20 = 40 € to the
        // card.
        field.editableText.replace(0, field.length(), "20")
        waitFor { activity.redeemTexts().takeIf { it == "2500.0 | 25,00€ | 60,00€ | 20,00€ | 40,00€" } }
    }

    @Test
    fun redeemingNothingIsRefusedWhileDecliningPaysAllByCard() {
        arrangePayment(partnerCard)
        val activity = openLoyalty()

        activity.await<TextView>(R.id.loyaltyRedeemAmountInputEditText).text = "0"
        // With 0 redeemed the card pays the full 60 €.
        waitFor { activity.redeemTexts().takeIf { it.endsWith("0,00€ | 60,00€") } }
        activity.click(R.id.loyaltyRedeemSubmitTextView)
        val dialog = awaitDialog()
        assertEquals("Please choose an amount greater than zero to redeem.",
            dialog.findViewById<TextView>(OilR.id.dialogErrorDetailsTextView).text.toString())
        dialog.dismiss()
        // Declining skips redemption: the bank page opens with 0 sent as redemptionAmount.
        activity.click(R.id.loyaltyNoRedeemSubmitTextView)

        waitFor { shadowOf(activity.await<WebView>(R.id.paymentWebView)).lastLoadedUrl }
        assertEquals(0.0, pending.getAsJsonObject("payment").get("redemptionAmount").asDouble, 0.0)
    }

    @Test
    fun bankSuccessFinalizesThePaymentAndShowsTheReceipt() {
        val activity = openBankPage()

        // redirect returns true when the app's WebView client takes the URL itself instead of
        // loading it.
        assert(activity.await<WebView>(R.id.paymentWebView).redirect("/System/WinbankValidation/Success3DS/?transactionId=PT-240611-000182"))

        activity.awaitText(R.id.paymentResultCentralTextView, "Payment completed")
        assertEquals("Transaction 000182 | **** 4242 | 60,00€", activity.texts(R.id.paymentResultTitleTextView,
            R.id.paymentResultCardDigitsTextView, R.id.paymentResultTotalAmountValueTextView))
        // A bank success leaves orderState 2 on the backend; failure leaves 1 and cancelling with
        // back leaves 3.
        assertEquals(2L, pending.get("orderState").asLong)
        awaitPendingCleared()
        // Once the payment is done the stored in-progress transaction id is empty again.
        assertEquals("", runBlocking { GlobalContext.get().get<UserPreferencesRepository>().getUserPreferencesFlow().first().inProgressTransactionId })
    }

    @Test
    fun bankFailureShowsTheFailedResult() {
        val activity = openBankPage()

        activity.await<WebView>(R.id.paymentWebView).redirect("/System/PayAtThePump/Failed/")

        activity.awaitText(R.id.paymentResultCentralTextView, "Payment failed")
        assert(activity.await<TextView>(R.id.paymentResultFailureInfoTextView).isShown)
        assertEquals(1L, pending.get("orderState").asLong)
        awaitPendingCleared()
    }

    @Test
    fun cancellingOnTheBankPageClosesThePayment() {
        val activity = openBankPage()

        assert(activity.await<WebView>(R.id.paymentWebView).redirect("/System/PayAtThePump/TransactionCanceled"))

        assert(activity.isFinishing)
    }

    @Test
    fun backOnTheBankPageCancelsTheTransaction() {
        val activity = openBankPage()

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        awaitDialog().findViewById<TextView>(OilR.id.dialogInfoContinueTextView).performClick()

        waitFor { activity.isFinishing.takeIf { it } }
        assertEquals(3L, pending.get("orderState").asLong)
    }

    /** From confirmation with the partner bank's card, whose owner has points, to the loyalty tabs. */
    private fun openLoyalty(): Activity {
        val activity = start(navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity))
        activity.awaitText(R.id.paymentCardDigitsTextView, "**** 4242")
        activity.click(R.id.paymentSubmitTextView)
        activity.awaitText(R.id.loyaltyRedeemAvailableYellowsValueTextView, "2500.0")
        return activity
    }

    /** From confirmation with the partner bank's card, its owner without points, to the 3-D Secure page. */
    private fun openBankPage(): Activity {
        // A zero loyalty balance for the card makes submit skip the loyalty step and go straight
        // to the bank page.
        backend.payment().getAsJsonObject("partnerLoyalty").getAsJsonObject("balances").addProperty("7010010000123456", 0)
        arrangePayment(partnerCard)
        val activity = start(navigationIntent(R.navigation.graph_splash, R.id.paymentConfirmationActivity))
        activity.awaitText(R.id.paymentCardDigitsTextView, "**** 4242")
        activity.click(R.id.paymentSubmitTextView)
        // Returns once the bank page URL has been loaded into the WebView.
        waitFor { shadowOf(activity.await<WebView>(R.id.paymentWebView)).lastLoadedUrl }
        return activity
    }

    private fun awaitPendingCleared() =
        waitFor { true.takeIf { runBlocking { PendingPaymentTransactionState.asFlow().first() } == null } }

    private fun Activity.redeemTexts() = texts(R.id.loyaltyRedeemAvailableYellowsValueTextView,
        R.id.loyaltyRedeemAvailableYellowsAmountValueTextView, R.id.loyaltyRedeemTotalPaymentAmountValueTextView,
        R.id.loyaltyRedeemYellowsAmountValueTextView, R.id.loyaltyRedeemCardCreditValueTextView)

    /**
     * Joins the texts of the given views in the order given, so one assert can check several of
     * them.
     */
    private fun Activity.texts(vararg ids: Int) = ids.joinToString(" | ") { findViewById<TextView>(it).text.toString() }

    private companion object {
        /**
         * The card connection screen the payment flow starts to add a card, checked by class name.
         */
        const val CONNECTION_ACTIVITY = "gr.cyverio.payment_card_connection.presentation.PaymentCardConnectionActivity"
    }
}
