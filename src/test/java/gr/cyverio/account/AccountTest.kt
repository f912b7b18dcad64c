/*
 * Robolectric tests for the account screens. They cover the summary with card, points, share and
 * barcode; the loyalty history with expandable product rows and pull-to-refresh; the payment tab
 * and its details screen; profile editing, its validation and account deletion; unbinding the
 * card; the upgraded-card dialog; and the signed-out account, referral and promo screens that lead
 * to WelcomeActivity. Each test restarts Backend, and every test but the signed-out one signs a
 * customer in before opening a screen. Assertions compare what the screens show with what Backend
 * holds and with what ProfileRepository and SessionRepository hold afterwards; the helpers at the
 * end read and set TextView text and let time pass.
 */
package gr.cyverio.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import gr.cyverio.account.presentation.AccountActivity
import gr.cyverio.account.presentation.edit.EditProfileActivity
import gr.cyverio.account.presentation.payment.details.PaymentTransactionDetailsActivity
import gr.cyverio.common.code128.Barcode128Generator
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.oil.Backend
import gr.cyverio.oil.assertIconIsLight
import gr.cyverio.oil.signIn
import gr.cyverio.oil.texts
import gr.cyverio.oil.waitFor
import gr.cyverio.promo.presentation.PromoCodeActivity
import gr.cyverio.referral.presentation.ReferralActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale
import gr.cyverio.oil.R as OilR
import gr.cyverio.promo_code.R as PromoR
import gr.cyverio.referral.R as ReferralR

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    private fun openAccount(): AccountActivity {
        val activity = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // The full name stays empty until the profile has loaded, so waiting on it keeps tests
        // from reading a half-filled screen.
        waitFor { activity.text(R.id.accountFullnameTextView).takeIf { it.isNotEmpty() } }
        return activity
    }

    /** EditProfileActivity as the account's edit icon opens it (graph_account's toEditProfile). */
    private fun openEditProfile(): EditProfileActivity {
        val account = openAccount()
        account.findViewById<View>(R.id.accountEditImageView).performClick()
        // The edit icon only starts an intent; building EditProfileActivity from that same intent
        // gives it whatever extras the real navigation passes, and waiting on the email field
        // means the profile has reached the form.
        val intent = shadowOf(account).nextStartedActivity
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java, intent).setup().get()
        waitFor { activity.text(R.id.profileEditEmailEditText).takeIf { it.isNotEmpty() } }
        return activity
    }

    @Test
    fun myAccountShowsNameCardPointsTheCardsBarcodeAndSharesTheNumber() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")

        val activity = openAccount()

        // These three fields come from the signed-in customer's profile as Backend returns it;
        // points show as a plain integer.
        assertEquals("Μαρία Παπαδοπούλου", activity.text(R.id.accountFullnameTextView))
        assertEquals("7010010000123456", activity.text(R.id.accountLoyaltyCardValueTextView))
        assertEquals("1250", activity.text(R.id.accountPointsValueTextView))

        activity.findViewById<View>(R.id.accountLoyaltyCardValueTextView).performLongClick()
        // The long click starts a chooser, which carries the actual share intent inside
        // EXTRA_INTENT, so the text is read from the wrapped intent.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("7010010000123456", share.getStringExtra(Intent.EXTRA_TEXT))

        activity.findViewById<View>(R.id.accountLoyaltyBarcodeTextView).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The barcode is drawn after the dialog opens, so the wait ends once the ImageView holds a
        // BitmapDrawable and returns its bitmap.
        val barcode = waitFor {
            (dialog.findViewById<ImageView>(R.id.dialogCardBarcodeImageView).drawable as? BitmapDrawable)?.bitmap
        }
        // Regenerating the Code 128 bitmap at the same width and height and comparing pixel by
        // pixel checks that the dialog encodes the card number itself.
        assertTrue(barcode.sameAs(Barcode128Generator().getBitmap("7010010000123456", barcode.width, barcode.height)))
    }

    @Test
    fun loyaltyHistoryExpandsToProductDetailsAndRefreshes() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openAccount()
        val list = activity.findViewById<RecyclerView>(R.id.loyaltyTransactionHistoryRecyclerView)
        // A holder at adapter position 2 means at least three history entries are bound.
        waitFor { list.findViewHolderForAdapterPosition(2) }

        val newest = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Points earned", newest.text(R.id.loyaltyTransactionProductNameTextView))
        assertEquals("120", newest.text(R.id.loyaltyTransactionItemPointsValueTextView))
        // Tapping the summary expands the row; the wait returns the first product row of the
        // nested list once the child layout has become visible.
        newest.findViewById<View>(R.id.loyaltyTransactionSummaryLayout).performClick()
        val details = waitFor {
            list.findViewHolderForAdapterPosition(0)!!.itemView.takeIf {
                it.findViewById<View>(R.id.loyaltyTransactionChildLayout).visibility == View.VISIBLE
            }?.findViewById<RecyclerView>(R.id.loyaltyTransactionDetailsRecyclerView)?.getChildAt(0)
        }
        assertEquals("Αμόλυβδη 95", details.text(R.id.loyaltyTransactionItemDescriptionValueTextView))
        assertEquals("x40 , lt", details.text(R.id.loyaltyTransactionItemPointsQuantityValueTextView))

        // A transaction the backend records meanwhile shows after pulling to refresh.
        backend.addLoyaltyTransaction("7010010000123456", "LT-NEW-1", 3, 55)
        // Calling the OnRefreshListener the activity registered does what a pull gesture would;
        // SwipeRefreshLayout keeps it in a private field, so it is read by reflection.
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.loyaltyHistorySwipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A fourth holder shows the refreshed list, and the new entry's 55 points at position 0
        // show that the newest transaction comes first.
        waitFor { list.findViewHolderForAdapterPosition(3) }
        assertEquals("55", list.findViewHolderForAdapterPosition(0)!!.itemView.text(R.id.loyaltyTransactionItemPointsValueTextView))
    }

    @Test
    fun paymentHistoryTabOpensTheTransactionDetails() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openAccount()
        // Page 1 of the pager is the payment history tab.
        activity.findViewById<ViewPager>(R.id.accountViewPager).currentItem = 1
        val list = activity.findViewById<RecyclerView>(R.id.paymentTransactionsRecyclerView)
        // The row is found by its product text among the children currently attached, not by a
        // fixed position.
        val row = waitFor {
            (0 until list.childCount).map { list.getChildAt(it) }
                .firstOrNull { it.findViewById<TextView>(R.id.pastTransactionProductTextView)?.text == "Diesel" }
        }
        // The amount is shown with a comma as decimal separator and the euro sign after it.
        assertEquals("24,00€", row.text(R.id.pastTransactionAmountTextView))

        row.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The tap starts the details screen with the transaction id as the paymentTransactionId
        // extra, and the details activity is built from that intent.
        assertEquals("PT-240610-000169", intent.getStringExtra("paymentTransactionId"))
        val details = Robolectric.buildActivity(PaymentTransactionDetailsActivity::class.java, intent).setup().get()
        // The title is empty until the transaction loads, and then shows only the id's last
        // segment: an id ending in 000169 gives "Transaction 000169".
        waitFor { details.text(R.id.paymentDetailsTitleTextView).takeIf { it.isNotEmpty() } }
        assertEquals("Transaction 000169", details.text(R.id.paymentDetailsTitleTextView))
        assertEquals("Diesel", details.text(R.id.paymentDetailsProductDescriptionTextView))
        assertEquals("12.5", details.text(R.id.paymentDetailsLitersValueTextView))
        assertEquals("Card **** **** **** 4242", details.text(R.id.paymentDetailsCardDigitsTextView))
    }

    @Test
    fun newUserSeesEmptyLoyaltyAndPaymentHistory() {
        Backend.restart()
        signIn("demo-token-giorgos", "306977654321")
        val activity = openAccount()

        // This customer has no history, so both the loyalty and the payment empty states must
        // appear.
        waitFor { activity.findViewById<View>(R.id.emptyLoyaltyTransactionHistoryTitleTextView).takeIf { it.isShown } }
        waitFor { activity.findViewById<View>(R.id.paymentTransactionsEmptyTextView).takeIf { it.isAttachedToWindow && it.visibility == View.VISIBLE } }
    }

    @Test
    fun editProfileSavesThroughTheBackendAndStoresTheAnswer() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openEditProfile()
        assertEquals("6944123456", activity.text(R.id.profileEditMobileNumberEditText))

        // type sets each field directly; the activity finishing is the sign that validation passed
        // and the save went through.
        activity.type(R.id.profileEditSurnameEditText, "Νικολάου")
        activity.type(R.id.profileEditMobileNumberEditText, "69 4400 1122")
        activity.type(R.id.profileEditBirthdateEditText, "15/03/1985")
        activity.type(R.id.profileEditEmailEditText, "maria.n@example.gr")
        activity.findViewById<View>(R.id.profileEditSaveTextView).performClick()
        waitFor { activity.isFinishing.takeIf { it } }

        // Backend keeps the birth date as seconds since the epoch, so the expected value is the
        // date parsed at midnight in the default time zone, divided by 1000.
        val birthDate = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse("15/03/1985")!!.time / 1000
        val customer = backend.customer("demo-token-maria")
        assertEquals("Νικολάου", customer["Surname"].asString)
        // The number typed as 69 4400 1122 is stored with its spaces removed and 30 put in front.
        assertEquals("306944001122", customer["Msisdn"].asString)
        assertEquals(birthDate, customer["BirthDate"].asLong)
        // The answer is also written to ProfileRepository, where the full name joins the unchanged
        // first name with the new surname.
        val stored = runBlocking { GlobalContext.get().get<ProfileRepository>().getProfileFlow().first() }
        assertEquals("maria.n@example.gr", stored.email)
        assertEquals("Μαρία Νικολάου", stored.personalDetails.fullName)
        assertEquals(birthDate, stored.personalDetails.birthDate)
    }

    @Test
    fun editProfileRejectsBadMsisdnAndEmailWithoutSaving() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openEditProfile()

        // Each pair makes either the number or the email unacceptable: a number not starting with
        // 69, one too short, an empty one, an email with nothing after the @, and an empty email.
        for ((msisdn, email) in listOf("2101234567" to "maria@example.gr", "694412" to "maria@example.gr",
            "" to "maria@example.gr", "6944123456" to "maria@", "6944123456" to "")) {
            activity.type(R.id.profileEditMobileNumberEditText, msisdn)
            activity.type(R.id.profileEditEmailEditText, email)
            activity.findViewById<View>(R.id.profileEditSaveTextView).performClick()
            // Half a second of app time gives a save the chance to finish the activity; staying
            // open shows the input was rejected.
            idle(500)
            assertFalse("$msisdn / $email", activity.isFinishing)
        }
        // Backend still holds the original number and email, so no rejected attempt reached it.
        val customer = backend.customer("demo-token-maria")
        assertEquals("306944123456", customer["Msisdn"].asString)
        assertEquals("maria.papadopoulou@example.gr", customer["Email"].asString)
    }

    @Test
    fun accountDeletionRequestShowsTheResultAndThePendingState() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openEditProfile()

        // Deleting first asks in an info dialog; continuing sends the request and shows a result
        // dialog, recognised by its delete button, while the form shows the pending-deletion text.
        activity.findViewById<View>(R.id.profileEditDeleteAccountTextView).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(OilR.id.dialogInfoContinueTextView).performClick()
        val result = waitFor { ShadowDialog.getLatestDialog().takeIf { it.findViewById<View>(R.id.dialogDeleteButton) != null } }
        waitFor { activity.findViewById<View>(R.id.profileEditDeletePendingAccountTextView).takeIf { it.visibility == View.VISIBLE } }

        assertTrue(backend.customer("demo-token-maria")["ActiveDeletionRequest"].asBoolean)
        result.findViewById<View>(R.id.dialogDeleteButton).performClick()
        // The result dialog's button dismisses it.
        assertFalse(result.isShowing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the toolbar's icon and menu are drawn
    fun unbindingTheCardLogsOutAndShowsTheEmptyAccount() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openAccount()

        // The overflow icon reads light on the bar; its menu opens with its item readable.
        val toolbar = activity.findViewById<Toolbar>(R.id.accountToolbar)
        // The item exists only once the toolbar menu has been inflated.
        waitFor { toolbar.menu.findItem(R.id.action_unbind) }
        assertIconIsLight(toolbar.overflowIcon!!)
        assertTrue(toolbar.showOverflowMenu())
        // Showing the overflow menu opens a popup window whose content is a ListView of the menu
        // items.
        val popup = waitFor { shadowOf(activity.application).latestPopupWindow?.takeIf { it.isShowing } }
        val list = popup.contentView as ListView
        val item = list.texts().single { it.text == activity.getString(R.string.account_unbind_card) }
        // The popup background is drawn onto an 8 by 8 bitmap and its centre pixel sampled; the
        // unbind item's text colour must reach a contrast ratio of at least 4.5 against it.
        val background = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)
        popup.background.apply { setBounds(0, 0, 8, 8) }.draw(Canvas(background))
        assertTrue(ColorUtils.calculateContrast(item.currentTextColor, background.getPixel(4, 4)) >= 4.5)
        // Clicking the first row and then continuing in the info dialog unbinds the card.
        list.performItemClick(list.getChildAt(0), 0, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(OilR.id.dialogInfoContinueTextView).performClick()
        waitFor { activity.findViewById<View>(R.id.accountEmptyViewRelativeLayout).takeIf { it.visibility == View.VISIBLE } }

        // Afterwards Backend holds no customer for that token, and the session token ends up
        // empty.
        assertEquals(null, backend.customer("demo-token-maria"))
        // LogoutUseCase clears the profile first and the session last.
        waitFor { runBlocking { GlobalContext.get().get<SessionRepository>().sessionFlow.first().token }.takeIf { it.isEmpty() } }
    }

    @Test
    fun upgradedCardDialogShowsAndIsDismissedToIdle() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        openAccount()
        val flow = GlobalContext.get().get<UpgradeCardFlow>()

        // Offering Upgrade to the shared UpgradeCardFlow makes the open account screen show the
        // dialog; its continue button must dismiss it and set the flow back to Idle.
        flow.offer(UpgradeCardEvent.Upgrade)
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(OilR.id.continueTransactionTextView) != null } }
        dialog.findViewById<View>(OilR.id.continueTransactionTextView).performClick()
        // 200 ms of app time lets the dismissal and the flow update run before the checks.
        idle(200)

        assertFalse(dialog.isShowing)
        assertEquals(UpgradeCardEvent.Idle, flow.value)
    }

    @Test
    fun loggedOutScreensOfferToConnectACard() {
        Backend.restart()
        // Each signed-out screen shows its own not-logged-in view, and tapping it must start
        // WelcomeActivity, compared by class name.
        val welcome = "gr.cyverio.card_connection.presentation.WelcomeActivity"
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        waitFor { account.findViewById<View>(R.id.accountEmptyViewRelativeLayout).takeIf { it.visibility == View.VISIBLE } }.performClick()
        assertEquals(welcome, shadowOf(account).nextStartedActivity.component?.className)

        val referral = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        waitFor { referral.findViewById<View>(ReferralR.id.referralAccountNotLoggedinLayout).takeIf { it.visibility == View.VISIBLE } }.performClick()
        assertEquals(welcome, shadowOf(referral).nextStartedActivity.component?.className)

        val promo = Robolectric.buildActivity(PromoCodeActivity::class.java).setup().get()
        waitFor { promo.findViewById<View>(PromoR.id.promoCodeLandingCardImageView).takeIf { it.isShown } }.performClick()
        assertEquals(welcome, shadowOf(promo).nextStartedActivity.component?.className)
    }
}

internal fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

internal fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

internal fun Dialog.text(id: Int): String = findViewById<TextView>(id).text.toString()

/**
 * setText replaces the field's content at once without key events, though any TextWatcher on the
 * field still runs.
 */
internal fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

/** Lets [millis] of the app's time pass, for steps that must show nothing happens. */
internal fun idle(millis: Long) {
    // The block gives null until the clock passes end, so the wait lasts at least millis.
    val end = System.currentTimeMillis() + millis
    waitFor { (System.currentTimeMillis() > end).takeIf { it } }
}
