/*
 * Drives the Home dashboard in several states, using shared helpers to start Home, to wait for its
 * dialogs and to close it after each test. The tests check the toolbar points and name, the tabs,
 * the loyalty card and its flip to a barcode of pure black and white, and the logged-out card that
 * leads to the welcome screen. They also check the pay-at-the-pump dialogs and the chain of
 * start-up prompts. Some values reach a page only once, so the tests pause and resume Home to have
 * them presented again. Events are pushed into the shared flows from Koin to raise their dialogs.
 */
package gr.cyverio.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.widget.TextView
import gr.cyverio.core.domain.CouponEventFlow
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.CouponEvent
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.home.presentation.cards.loyalty.LoyaltyCardFragment
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import gr.cyverio.oil.R as OilR

@RunWith(RobolectricTestRunner::class)
class HomeDashboardTest {

    @After
    fun tearDown() = closeHome()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the barcode's pixels are drawn
    fun signedInDashboardShowsThePointsTheTabsAndTheCardThatFlipsToItsBarcode() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // startHome returns both the activity, for reading the intents it started, and the Home
        // fragment, for its binding.
        val (activity, home) = startHome()
        // The card fragment is a child of Home whose view may not exist yet, so the lookup is
        // retried.
        val card = waitFor { home.childFragmentManager.fragments.filterIsInstance<LoyaltyCardFragment>().firstOrNull()?.view }
        // The profile is an event: a card page laid out after it came misses it. Home presents it
        // again on each resume, as after returning to it.
        homeController.pause().resume()

        val toolbar = home.binding.layoutToolbarHome
        waitFor { toolbar.pointsToolbarTextView.text.takeIf { it.isNotEmpty() } }
        // The points total of 1250 is expected both in the toolbar and on the card.
        assertEquals("1250", toolbar.pointsToolbarTextView.text.toString())
        assertEquals("Μαρία Παπαδοπούλου", toolbar.personToolbarTextView.text.toString())
        val tabs = home.binding.homeTabLayout
        // The tab titles are read in order, from index 0 up to tabCount minus one.
        assertEquals(listOf("Vouchers", "Offers", "Stations"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        val points = card.findViewById<TextView>(R.id.homeUserPointsTextView)
        waitFor { points.text.takeIf { it.isNotEmpty() } }
        assertEquals("1250", points.text.toString())
        assertEquals("Μαρία Παπαδοπούλου", card.findViewById<TextView>(R.id.homeUsernameTextView).text.toString())

        val number = card.findViewById<TextView>(R.id.isbnTextView)
        // The card number is waited for before the flip, so the number and the barcode are both in
        // place afterwards.
        waitFor { number.text.takeIf { it.isNotEmpty() } }
        val container = card.findViewById<View>(R.id.loyaltyCardContainerLayout)
        container.performClick()
        // The flip runs frame by frame as the card is drawn: play it to its end.
        container.animation.run {
            val start = AnimationUtils.currentAnimationTimeMillis()
            getTransformation(start, Transformation())
            getTransformation(start + duration, Transformation())
        }
        val barcode = waitFor { (card.findViewById<android.widget.ImageView>(R.id.barcodeImageView).drawable as? BitmapDrawable)?.bitmap }
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.barcodeRelativeLayout).visibility)
        assertEquals("7010010000123456", number.text.toString())
        // A bitmap with width ensures the pixel check below looks at real bars.
        assertTrue(barcode.width > 0)
        // Sharp bars on whole pixels (mdpi here): only black and white, as a reader needs.
        val pixels = IntArray(barcode.width * barcode.height).also { barcode.getPixels(it, 0, barcode.width, 0, 0, barcode.width, barcode.height) }
        // Any grey from anti-aliasing would add a third colour to this set and fail the check.
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())

        // A long press on the number starts a chooser whose wrapped intent carries the number as
        // EXTRA_TEXT.
        number.performLongClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals("7010010000123456", (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun loggedOutDashboardShowsTheLogoAndTheCardLeadsToWelcome() {
        Backend.restart()
        val (activity, home) = startHome()

        val card = waitFor { home.childFragmentManager.fragments.filterIsInstance<LoyaltyCardFragment>().firstOrNull()?.view }
        // The pager makes the card once it is laid out, which may come after the first (single-event)
        // profile answer; Home presents the profile again on each resume, as when the user comes back.
        homeController.pause().resume()
        settle()
        assertEquals(View.VISIBLE, home.binding.layoutToolbarHome.logoToolbarImageView.visibility)
        assertEquals(View.GONE, home.binding.layoutToolbarHome.pointToolbarRelativeLayout.visibility)
        // isShown is false when the view or any of its parents is not visible, so the points stay
        // hidden without a session.
        assertFalse(card.findViewById<View>(R.id.homeUserPointsTextView).isShown)

        // The card gets its click listener after its view exists, so the test waits for
        // hasOnClickListeners before tapping.
        waitFor { card.findViewById<View>(R.id.homeCardImageView).takeIf { it.hasOnClickListeners() } }.performClick()
        assertEquals(
            "gr.cyverio.card_connection.presentation.WelcomeActivity",
            waitFor { shadowOf(activity).nextStartedActivity }.component?.className
        )
    }

    @Test
    fun payAtThePumpShowsThePendingAmountAndOpensPayment() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val (activity, home) = startHome()
        // The pending payment is offered as Home starts, and again from the toolbar button.
        waitForDialog(R.id.dialogPendingTransactionPayTextView).dismiss()

        home.binding.layoutToolbarHome.logoToolbarPaymentImageView.performClick()
        val dialog = waitForDialog(R.id.dialogPendingTransactionPayTextView)
        assertEquals(
            "You have a fuelling waiting to be paid: 60.0!",
            dialog.findViewById<TextView>(R.id.dialogPendingTransactionDetailsTextView).text.toString()
        )
        dialog.findViewById<View>(R.id.dialogPendingTransactionPayTextView).performClick()
        assertEquals(
            "gr.cyverio.payment.presentation.PaymentActivity",
            waitFor { shadowOf(activity).nextStartedActivity }.component?.className
        )
    }

    @Test
    fun payAtThePumpWithoutPendingPaymentOrWithoutCardSaysSo() {
        Backend.restart()
        val (activity, home) = startHome()
        home.binding.layoutToolbarHome.logoToolbarPaymentImageView.performClick()
        // With no session there is no card, so the payment button gives the no-card dialog, and
        // its continue button leads to the welcome screen.
        val noCard = waitForDialog(R.id.dialogInfoContinueTextView)
        assertEquals("No loyalty card", noCard.findViewById<TextView>(R.id.dialogInfoTitleTextView).text.toString())
        noCard.findViewById<View>(R.id.dialogInfoContinueTextView).performClick()
        assertEquals(
            "gr.cyverio.card_connection.presentation.WelcomeActivity",
            waitFor { shadowOf(activity).nextStartedActivity }.component?.className
        )

        // Signing in as a second customer changes the answer to no pending payment. The identity
        // check stops the earlier no-card dialog from matching.
        signIn("demo-token-giorgos", "306977654321")
        home.binding.layoutToolbarHome.logoToolbarPaymentImageView.performClick()
        val none = waitFor { dialogWith(R.id.dialogInfoContinueTextView)?.takeIf { it !== noCard } }
        assertEquals("No pending payment", none.findViewById<TextView>(R.id.dialogInfoTitleTextView).text.toString())
    }

    @Test
    fun promptsOnStartOfferTheVehicleTheJackpotTheRefereePointsAndTheEventDialogs() {
        val backend = Backend.restart()
        signIn("demo-token-giorgos", "306977654321")
        val koin = GlobalContext.get()
        // The vehicle prompt is switched on through the features repository before Home starts.
        runBlocking { koin.get<FeaturesRepository>().setVehicleDialogVisibility(true) }
        val (activity, _) = startHome()

        waitForDialog(R.id.dialogVehicleContinueTextView).findViewById<View>(R.id.dialogVehicleContinueTextView).performClick()
        assertEquals("gr.callavex.vehicle.presentation.VehicleActivity", waitFor { shadowOf(activity).nextStartedActivity }.component?.className)
        // Continuing the vehicle prompt turns its showDialog flag off, so the prompt is offered
        // only once.
        assertFalse(runBlocking { koin.get<FeaturesRepository>().vehicleFeatureFlow.first().showDialog })

        // The prompts are handled in turn: vehicle, then jackpot, then the alert about the
        // referral points.
        waitForDialog(R.id.jackpotDialogDetailsBeginButton).findViewById<View>(R.id.jackpotDialogDetailsBeginButton).performClick()
        assertEquals("gr.cyverio.jackpot.presentation.JackpotActivity", waitFor { shadowOf(activity).nextStartedActivity }.component?.className)

        val referee = waitForDialog(R.id.dialogAlertOkTextView)
        assertEquals(
            "You were invited by a friend and won 150 points.",
            referee.findViewById<TextView>(R.id.dialogAlertSubtitleTextView).text.toString()
        )
        referee.findViewById<View>(R.id.dialogAlertOkTextView).performClick()
        // The backend's customer JSON is polled until shouldNotifySlave turns false, which shows
        // that OK reported the notice to the backend.
        val referral = backend.customer("demo-token-giorgos").getAsJsonObject("referral")
        waitFor { referral.get("shouldNotifySlave").asBoolean.takeIf { !it } }

        // Each event emitted into its shared flow raises its dialog on the running Home.
        runBlocking { koin.get<VoucherEventFlow>().emit(VoucherEvent.NewVoucherEvent(singleVoucher = false)) }
        val voucher = waitForDialog(R.id.voucherDialogContinueButton)
        assertEquals("You have new vouchers.", voucher.findViewById<TextView>(R.id.voucherDialogSubtitleTextView).text.toString())
        runBlocking { koin.get<CouponEventFlow>().emit(CouponEvent.NewCouponEvent(redeemed = false)) }
        val coupon = waitForDialog(R.id.couponDialogContinueButton)
        assertEquals("You won a car wash coupon.", coupon.findViewById<TextView>(R.id.couponDialogSubtitleTextView).text.toString())
        runBlocking { koin.get<UpgradeCardFlow>().emit(UpgradeCardEvent.Upgrade) }
        waitForDialog(OilR.id.continueTransactionTextView).findViewById<View>(OilR.id.continueTransactionTextView).performClick()
        // After continue is tapped, the upgrade flow is expected to return to Idle.
        waitFor { koin.get<UpgradeCardFlow>().value.takeIf { it == UpgradeCardEvent.Idle } }
    }
}
