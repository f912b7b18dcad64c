/*
 * Drives Home's payment-card page under Robolectric. Each test restarts the backend, signs in and
 * seeds the card repository from Koin where needed, then starts Home through startHome. It then
 * switches the cards pager to its second page and waits for the PaymentCardsFragment view before
 * touching it. The signed-in test runs select, confirmed delete and add in one sequence, checking
 * the repository and the list after each step. The logged-out test checks the overlay that covers
 * the list, and closeHome after every test leaves no Home reacting to the next one.
 */
package gr.cyverio.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.domain.repositories.PaymentCardRepository
import gr.cyverio.home.presentation.cards.payment.PaymentCardsFragment
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomePaymentCardsTest {

    @After
    fun tearDown() = closeHome()

    /**
     * A getter, so each use resolves the repository anew from Koin's global context instead of
     * holding one instance for the lifetime of the test class.
     */
    private val cards get() = GlobalContext.get().get<PaymentCardRepository>()

    @Test
    fun paymentCardsPageListsSelectsDeletesWithConfirmationAndAdds() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        runBlocking {
            // Seeded before startHome, so the page's first load already sees two cards with the
            // first one preselected.
            cards.insertPaymentCards(listOf(PaymentCard("tok-1", "4242", 1, 1, 0, selected = true), PaymentCard("tok-2", "5454", 2, 1, 0)))
        }
        val (activity, home) = startHome()
        // Page index 1 of the cards pager holds the payment cards; the fragment is then found by
        // type among Home's child fragments, and the wait lasts until its view exists.
        home.binding.homeCardsViewPager.currentItem = 1
        val page = waitFor { home.childFragmentManager.fragments.filterIsInstance<PaymentCardsFragment>().firstOrNull()?.view }
        val list = page.findViewById<RecyclerView>(R.id.paymentCardsRecyclerView)
        // Three items for two cards, the extra one being the add-card row clicked at the end;
        // childCount > 0 makes sure a row is laid out before child 0 is read.
        waitFor { list.takeIf { it.adapter?.itemCount == 3 && it.childCount > 0 } }
        assertEquals("**** **** **** 4242", list.getChildAt(0).findViewById<TextView>(R.id.paymentCardNumberTextView).text.toString())

        // The second card becomes the preselected one.
        list.scrollToPosition(1)
        val selection = page.findViewById<TextView>(R.id.paymentCardSelectionTextView)
        waitFor { selection.takeIf { it.text.toString() == "Make preselected" } }.performClick()
        // Polls the repository's first emission until the selected card's token is tok-2; a null
        // from find or takeIf keeps waitFor polling.
        waitFor { runBlocking { cards.observePaymentCardList().first() }.find { it.selected }?.token?.takeIf { it == "tok-2" } }

        // Deleting it, once confirmed, preselects the card that is left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Only positions 0 and 1 can hold cards, position 2 being the add row; mapNotNull skips
        // positions whose view holder is not bound yet.
        waitFor {
            (0 until 2).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .find { it.findViewById<TextView>(R.id.paymentCardNumberTextView).text.endsWith("5454") }
        }.findViewById<View>(R.id.paymentCardDeleteImageView).performClick()
        // The delete icon only opens a confirmation dialog, and nothing is removed until its
        // continue view is clicked.
        waitForDialog(R.id.dialogDeletePaymentCardContinueTextView).findViewById<View>(R.id.dialogDeletePaymentCardContinueTextView).performClick()
        // The card is deleted first and the one left preselected after it.
        val left = waitFor { runBlocking { cards.observePaymentCardList().first() }.takeIf { it.size == 1 && it.single().selected } }
        assertEquals("tok-1", left.single().token)

        // One card plus the add row, so the add row now sits at position 1 and is scrolled to
        // before its click.
        waitFor { list.takeIf { it.adapter?.itemCount == 2 } }
        list.scrollToPosition(1)
        waitFor { list.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.addPaymentCardBackgroundLayout).performClick()
        // The started screen is checked by its class name string, read from the intent recorded on
        // the Home activity's shadow.
        assertEquals(
            "gr.cyverio.payment_card_connection.presentation.PaymentCardConnectionActivity",
            waitFor { shadowOf(activity).nextStartedActivity }.component?.className
        )
    }

    @Test
    fun paymentCardsPageIsCoveredWhenLoggedOut() {
        Backend.restart()
        val (_, home) = startHome()
        home.binding.homeCardsViewPager.currentItem = 1
        val page = waitFor { home.childFragmentManager.fragments.filterIsInstance<PaymentCardsFragment>().firstOrNull()?.view }
        // Without signIn the page shows its not-logged-in text; waiting for that text first means
        // the logged-out state is applied before the overlay's visibility is read.
        waitFor { page.findViewById<View>(R.id.paymentCardSelectionNotLoggedInTextView).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.paymentCardsRecyclerViewOverlayView).visibility)
    }
}
