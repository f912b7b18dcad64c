/*
 * Checks Home's vouchers and offers tabs and its offer banner under Robolectric. Each test
 * restarts the backend, signs in a demo customer where needed and starts Home through startHome.
 * It reaches a tab's fragment with page and reads the tab's RecyclerView through rows, which waits
 * until the expected number of rows is both in the adapter and attached. Screens that Home
 * launches are checked through the intent it starts and, where their content matters, built
 * separately while Home is paused and stopped around them as on a device. closeHome after each
 * test stops the finished Home from reacting to later events.
 */
package gr.cyverio.home

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.home.domain.usecases.GetOffersUseCase
import gr.cyverio.home.presentation.HomeFragment
import gr.cyverio.home.presentation.tabs.offers.OffersFragment
import gr.cyverio.home.presentation.tabs.offers.details.OfferDetailsActivity
import gr.cyverio.home.presentation.tabs.vouchers.VouchersFragment
import gr.cyverio.home.presentation.tabs.vouchers.VoucherTermsActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTabsTest {

    @After
    fun tearDown() = closeHome()

    /**
     * T is reified so filterIsInstance can test it at runtime; because T has no upper bound, the
     * match is cast to Fragment before its view is read, and waitFor keeps polling while that view
     * is null.
     */
    private inline fun <reified T> HomeFragment.page(): View =
        waitFor { childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.let { (it as androidx.fragment.app.Fragment).view } }

    /**
     * A null adapter counts as zero items; requiring childCount to equal count as well means every
     * expected row is attached, so each one can be read with getChildAt.
     */
    private fun RecyclerView.rows(count: Int): RecyclerView = waitFor { takeIf { (adapter?.itemCount ?: 0) == count && childCount == count } }

    @Test
    fun vouchersTabListsTheCardsVouchersWithBarcodeAndTerms() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val (activity, home) = startHome()

        // The vouchers tab shows without selecting a tab, unlike the offers tests, which select
        // tab index 1 first.
        val page = home.page<VouchersFragment>()
        val list = page.findViewById<RecyclerView>(R.id.vouchersRecyclerView).rows(2)
        assertEquals("Your points: 1250", page.findViewById<TextView>(R.id.vouchersTotalPoints).text.toString())
        assertEquals("Fuel voucher 5 €", list.getChildAt(0).findViewById<TextView>(R.id.vouchersDescriptionTextView).text.toString())
        assertEquals("Voucher no. 9900012345678", list.getChildAt(0).findViewById<TextView>(R.id.vouchersBarcodeNumber).text.toString())

        // A voucher click opens a dialog, found by its terms button; that button starts
        // VoucherTermsActivity, which is then built from the same intent to check the text it
        // shows.
        list.getChildAt(0).performClick()
        val dialog = waitForDialog(R.id.termsOfUseButton)
        assertEquals("9900012345678", dialog.findViewById<TextView>(R.id.voucherBarcodeNumber).text.toString())
        dialog.findViewById<View>(R.id.termsOfUseButton).performClick()
        val terms = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(VoucherTermsActivity::class.java.name, terms.component?.className)
        val termsScreen = Robolectric.buildActivity(VoucherTermsActivity::class.java, terms).setup().get()
        assertTrue(termsScreen.findViewById<TextView>(R.id.termsTextView).text.startsWith("Each voucher can be redeemed once"))
    }

    @Test
    fun vouchersTabShowsTheEmptyViewWithoutVouchersAndWhenTheServerFails() {
        Backend.restart()
        signIn("demo-token-giorgos", "306977654321")
        val (_, home) = startHome()
        val page = home.page<VouchersFragment>()
        waitFor { page.findViewById<View>(R.id.vouchersEmptyViewRelativeLayout).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.GONE, page.findViewById<View>(R.id.vouchersTotalPoints).visibility)
        // Home is closed before the backend restarts, so the second startHome builds a fresh
        // activity instead of reusing the first one.
        closeHome()

        // Overwrites the signed-in customer's token on the restarted backend so the vouchers
        // request fails; the same empty view must show as for a customer with no vouchers.
        Backend.restart().customer("demo-token-giorgos").addProperty("token", "revoked")
        val (_, again) = startHome()
        val failed = again.page<VouchersFragment>()
        waitFor { failed.findViewById<View>(R.id.vouchersEmptyViewRelativeLayout).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun offersTabShowsTheEmptyViewWithoutOffers() {
        // clearOffers empties the restarted backend's offers, so tab index 1 must show its empty
        // view rather than a list.
        Backend.restart().clearOffers()
        signIn("demo-token-maria", "306944123456")
        val (_, home) = startHome()
        home.binding.homeTabLayout.getTabAt(1)!!.select()
        val page = home.page<OffersFragment>()
        waitFor { page.findViewById<View>(R.id.emptyViewRelativeLayout).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun offersTabOpensOfferDetailsAndHomeStillWorksAfterReturning() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val (activity, home) = startHome()

        home.binding.homeTabLayout.getTabAt(1)!!.select()
        val list = home.page<OffersFragment>().findViewById<RecyclerView>(R.id.offerRecyclerView).rows(2)
        assertEquals("Free coffee", list.getChildAt(1).findViewById<TextView>(R.id.offerTitleTextView).text.toString())
        list.getChildAt(1).performClick()
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        // The offer id travels as a long extra; the default of -1 makes a missing extra fail the
        // comparison.
        assertEquals(302L, intent.getLongExtra("offerId", -1))

        // Home goes to the back while the details show, then comes back (the order a device uses).
        homeController.pause()
        val details = Robolectric.buildActivity(OfferDetailsActivity::class.java, intent).setup()
        homeController.stop()
        val title = details.get().findViewById<TextView>(R.id.titleOfferTextView)
        // The title is filled in after setup, so the test waits for non-empty text before
        // comparing it.
        waitFor { title.text.takeIf { it.isNotEmpty() } }
        assertEquals("Free coffee", title.text.toString())
        // The WebView's content is read from the shadow's last loadDataWithBaseURL call; both the
        // offer's description and its image URL must appear in that HTML.
        val html = shadowOf(details.get().findViewById<WebView>(R.id.contentOfferTextView)).lastLoadDataWithBaseURL
        assertTrue(html.data.contains("A filter coffee on us at the station shop."))
        assertTrue(html.data.contains("https://static.example.gr/offers/302-details.jpg"))
        details.pause()
        // Returning reverses the order: details pause, Home restarts, starts and resumes, and only
        // then are the details stopped and destroyed.
        homeController.restart().start().resume()
        details.stop().destroy()
        // After the details screen is destroyed, Koin must still resolve GetOffersUseCase, and
        // Home's toolbar payment button must still open its pending-transaction dialog.
        assertNotNull(GlobalContext.get().getOrNull<GetOffersUseCase>())
        home.binding.layoutToolbarHome.logoToolbarPaymentImageView.performClick()
        waitForDialog(R.id.dialogPendingTransactionPayTextView)
    }

    @Test
    fun bannerOpensItsOfferAndStaysHiddenOnceClosed() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val (activity, home) = startHome()

        // The banner shows only after a wait; its click must start the details of offer 301.
        val banner = waitFor { home.binding.homeBannerFrameLayout.takeIf { it.visibility == View.VISIBLE } }
        banner.performClick()
        assertEquals(301L, waitFor { shadowOf(activity).nextStartedActivity }.getLongExtra("offerId", -1))

        home.binding.homeCloseBannerImageView.performClick()
        assertEquals(View.GONE, banner.visibility)
        // settle runs the looper for 1.5 s so that anything closing the banner triggers can finish
        // before Home is closed.
        settle()
        closeHome()
        val (_, again) = startHome()
        // A longer 3 s settle gives the new Home time to show the banner if it were going to; it
        // must stay GONE.
        settle(3_000)
        assertEquals(View.GONE, again.binding.homeBannerFrameLayout.visibility)
    }
}
