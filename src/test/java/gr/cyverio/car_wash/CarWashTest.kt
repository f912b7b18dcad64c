/*
 * Drives CarWashActivity under Robolectric against the test Backend. Every test first calls
 * Backend.restart() and may sign in a demo customer. It then builds the activity from a plain
 * component intent and polls the view tree until the expected state appears, and only then
 * asserts. The private extensions visible and rows wrap waitFor so that assertions start once a
 * view is shown or a list holds an exact number of rows. The tests cover the points card, the
 * coupons tab and its barcode dialog, the history tab, the panel shown without a card, and a
 * server error that appears as a snackbar.
 */
package gr.cyverio.car_wash

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.nispok.snackbar.SnackbarManager
import gr.cyverio.car_wash.presentation.CarWashActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CarWashTest {

    /** Home's drawer entry "loyalty offers" starts the activity with a plain component intent. */
    private fun open(): CarWashActivity {
        // No extras are put on the intent, so anything the screen shows must come from state set
        // up before open(), such as the backend and the sign-in.
        val intent = Intent(RuntimeEnvironment.getApplication(), CarWashActivity::class.java)
        // setup() runs create, start, post-create, resume and visible, so the view tree exists on
        // return; content that loads later is still awaited by the callers.
        return Robolectric.buildActivity(CarWashActivity::class.java, intent).setup().get()
    }

    /**
     * The block yields null while the view is missing or not shown, and isShown is also false if
     * any ancestor is hidden, so waitFor keeps polling until the view is actually on screen.
     */
    private fun CarWashActivity.visible(id: Int): View =
        waitFor { findViewById<View>(id)?.takeIf { it.isShown } }

    /**
     * Matching the exact count avoids reading a half-filled list: rows(id, 2) keeps polling while
     * 0 or 1 row is laid out.
     */
    private fun CarWashActivity.rows(id: Int, count: Int): RecyclerView =
        waitFor { findViewById<RecyclerView>(id)?.takeIf { it.isShown && it.childCount == count } }

    /**
     * The id must exist inside the row; if it is missing the read throws instead of returning an
     * empty string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun signedInCardShowsItsPointsAndCountsOnlyUsableCoupons() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        // The texts below are read once without polling, so they depend on already being filled
        // when the coordinator layout is shown.
        activity.visible(R.id.carWashCoordinatorLayout)

        // Score and target are compared as whole formatted sentences, so a change in wording fails
        // here as well as a change in the numbers.
        assertEquals("6 points collected so far", activity.findViewById<TextView>(R.id.carWashCurrentScoreTextView).text.toString())
        assertEquals("Collect 10 points to win a car wash coupon", activity.findViewById<TextView>(R.id.carWashTargetScoreTextView).text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.carWashDescriptionTextView).text.startsWith("Κάθε πλύσιμο"))
        // Unlike the texts, the rating is polled: the block returns null until the bar reads
        // exactly 6f.
        waitFor { activity.findViewById<android.widget.RatingBar>(R.id.carWashProgressRatingBar).rating.takeIf { it == 6f } }
        // Of four coupons one is used and one cancelled: the coupons tab counts two.
        val label = activity.findViewById<View>(R.id.carWashPagerSlidingTabStrip).findViewWithTag<TextView>("PagerSlidingTabStrip2.label")
        // The label is found by its tag inside the tab strip, and its text is the count as a bare
        // number.
        assertEquals("2", label.text.toString())
    }

    @Test
    fun couponOpensItsBarcodeAndTermsOfUse() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        // Exactly two coupon rows must be laid out, the same two usable coupons counted by the
        // first test.
        val coupons = activity.rows(R.id.vouchersRecyclerView, 2)
        val first = coupons.getChildAt(0)
        val second = coupons.getChildAt(1)
        // The first coupon shows a barcode number and a euro value. The second hides its value
        // view with GONE and only its expiry is checked, against the pattern two digits/two
        // digits/four digits.
        assertEquals("CW240611000731", first.text(R.id.vouchersBarcodeNumber))
        assertEquals("8€", first.text(R.id.vouchersDiscountValueTextView))
        assertEquals(View.GONE, second.findViewById<View>(R.id.vouchersDiscountValueTextView).visibility)
        assertTrue(second.text(R.id.vouchersExpirationDateTextView).matches(Regex("\\d\\d/\\d\\d/\\d{4}")))

        // The click opens a dialog, taken as the latest showing one from ShadowDialog; the barcode
        // image is awaited separately until its drawable is set.
        first.performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertEquals("CW240611000731", dialog.findViewById<TextView>(R.id.voucherBarcodeNumber).text.toString())
        waitFor { dialog.findViewById<android.widget.ImageView>(R.id.barcodeImageView).drawable }

        dialog.findViewById<View>(R.id.termsOfUseButton).performClick()
        // nextStartedActivity removes and returns the next recorded start, so this poll ends once
        // the terms button has launched something; the class is compared by name.
        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("gr.cyverio.home.presentation.tabs.vouchers.VoucherTermsActivity", started.component?.className)
    }

    @Test
    fun historyTabListsWashesNewestFirst() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        activity.visible(R.id.carWashCoordinatorLayout)
        // Setting currentItem to 1 switches the pager to its second page, the history, without
        // touching the tab strip.
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.carWashViewPager).currentItem = 1
        val newest = activity.rows(R.id.loyaltyTransactionHistoryRecyclerView, 4).getChildAt(0)

        // Points are shown with one decimal, so 2 appears as "2.0"; the type name is a Greek
        // string.
        assertEquals("2.0", newest.text(R.id.carWashTransactionItemPointsValueTextView))
        assertEquals("Πλήρες πλύσιμο", newest.text(R.id.carWashTransactionTypeNameTextView))
        assertTrue(newest.text(R.id.carWashTransactionItemDateTextView).matches(Regex("\\d\\d/\\d\\d/\\d{4}")))
    }

    @Test
    fun withoutACardThePanelLeadsToWelcome() {
        Backend.restart()

        val activity = open()
        // No signIn happens in this test, so the empty panel must be shown, and tapping it starts
        // WelcomeActivity.
        activity.visible(R.id.carWashEmptyViewRelativeLayout).performClick()

        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("gr.cyverio.card_connection.presentation.WelcomeActivity", started.component?.className)
    }

    @Test
    fun cardWithoutWashesShowsBothEmptyTabs() {
        Backend.restart()
        signIn("demo-token-giorgos", "306977654321")

        val activity = open()
        // After the coupons tab shows its empty group, the count label must be GONE rather than
        // showing "0".
        activity.visible(R.id.vouchersEmptyGroup)
        val label = activity.findViewById<View>(R.id.carWashPagerSlidingTabStrip).findViewWithTag<TextView>("PagerSlidingTabStrip2.label")
        assertEquals(View.GONE, label.visibility)
        activity.findViewById<androidx.viewpager.widget.ViewPager>(R.id.carWashViewPager).currentItem = 1
        // The history empty group is checked only after switching the pager to page 1.
        activity.visible(R.id.emptyLoyaltyTransactionHistoryGroup)
    }

    @Test
    fun serverErrorIsShownInASnackbar() {
        // restart returns the backend so the test can edit the customer data that signIn has just
        // used.
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // The stored card no longer belongs to the customer on the server.
        backend.customer("demo-token-maria").getAsJsonArray("Cards").remove(0)

        // The card is removed after signIn but before open(), so the activity's request meets a
        // customer without the stored card; the snackbar text must then equal the server's
        // message.
        open()
        waitFor { SnackbarManager.getCurrentSnackbar()?.text?.toString()?.takeIf { it == "The card does not belong to this customer" } }
    }
}
