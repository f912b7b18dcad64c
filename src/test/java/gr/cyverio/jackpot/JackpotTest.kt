/*
 * Drives the jackpot screen end to end under Robolectric against the backend replacement. Each
 * test restarts the backend and may edit campaign 7's dates or remove every campaign. It then
 * signs a customer in (or none), opens JackpotActivity and waits for the navigation graph to
 * settle on the expected destination. The private helpers share one pattern: they poll with
 * waitFor until a destination, view or dialog appears, because the app's network and database work
 * runs on real threads. Campaign dates are written in epoch seconds relative to now, so the
 * expected day counts hold whenever the tests run.
 */
package gr.cyverio.jackpot

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import gr.cyverio.jackpot.presentation.JackpotActivity
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class JackpotTest {

    /**
     * Epoch seconds, the unit the tests write into ActiveFrom and ActiveTo; JUnit makes a new
     * instance per test, so every offset in a test counts from the same instant.
     */
    private val now = System.currentTimeMillis() / 1000
    /**
     * One day in seconds; offsets such as 3 * day + 3_600 are built from it.
     */
    private val day = 86_400L

    /** Home's drawer entry and its jackpot dialog start the activity with a plain component intent. */
    private fun open(): JackpotActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JackpotActivity::class.java)
        return Robolectric.buildActivity(JackpotActivity::class.java, intent).setup().get()
    }

    /**
     * Polls until the nav controller of the activity's fragment container reports [destination] as
     * current, then returns it; if it never gets there, waitFor's timeout ends the test with an
     * IllegalStateException.
     */
    private fun JackpotActivity.at(destination: Int) = waitFor {
        Navigation.findNavController(this, R.id.jackpotFragmentContainer).currentDestination?.takeIf { it.id == destination }
    }

    private fun JackpotActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Null while the toolbar menu has no terms entry; the tests rely on that to tell whether the
     * menu offers the terms.
     */
    private fun JackpotActivity.termsItem() = findViewById<Toolbar>(R.id.jackpotToolbar).menu.findItem(R.id.action_campaign_terms)

    /**
     * Waits for the latest dialog to be showing and to hold the terms text view, so it serves both
     * routes to the terms: the details link and the toolbar menu.
     */
    private fun termsSheetText() =
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.jackpotTermsTextView) }.text.toString()

    @Test
    fun loggedOutUserIsLedToWelcome() {
        // No signIn follows, so the activity opens without a session and shows the not-logged-in
        // layout, whose click leads to WelcomeActivity.
        Backend.restart()

        val activity = open()
        waitFor { activity.findViewById<View>(R.id.jackpotAccountNotLoggedinLayout).takeIf { it.isShown } }.performClick()

        val started = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals("gr.cyverio.card_connection.presentation.WelcomeActivity", started.component?.className)
    }

    @Test
    fun userWhoHasNotAppliedReadsTheDetailsAndTheTerms() {
        Backend.restart()
        signIn("demo-token-giorgos", "306977654321")

        val activity = open()
        activity.at(R.id.jackpotDetailsFragment)
        waitFor { activity.text(R.id.jackpotDetailsSummaryTextView).takeIf { it.startsWith("Όσο ανεφοδιάζεστε") } }
        // Before the customer has applied, the toolbar has no terms entry; the terms are reached
        // only through the details link below.
        assertNull(activity.termsItem())

        activity.findViewById<View>(R.id.jackpotDetailsTermsTextView).performClick()
        activity.at(R.id.jackpotTermsDialogFragment)
        assertTrue(termsSheetText().startsWith("Ισχύει για συναλλαγές"))
    }

    @Test
    fun pickingAFoundationAndApplyingShowsTheProgress() {
        val backend = Backend.restart()
        signIn("demo-token-giorgos", "306977654321")

        val activity = open()
        activity.at(R.id.jackpotDetailsFragment)
        activity.findViewById<View>(R.id.jackpotDetailsBeginButton).performClick()
        activity.at(R.id.jackpotFoundationsFragment)
        // The header, then the campaign's two foundations.
        val list = waitFor { activity.findViewById<RecyclerView>(R.id.jackpotFoundationsRecyclerView)?.takeIf { it.adapter?.itemCount == 3 } }
        val submit = activity.findViewById<View>(R.id.jackpotFoundationsSubmitButton)
        // Nothing is picked yet, so submitting starts out disabled.
        assertFalse(submit.isEnabled)

        // Position 1 is the first foundation, just after the header; picking it is what enables
        // the submit button the next line waits for.
        waitFor { list.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        waitFor { submit.takeIf { it.isEnabled } }.performClick()

        activity.at(R.id.jackpotCampaignProgressFragment)
        waitFor { activity.text(R.id.campaignProgressFoundationTitleTextView).takeIf { it == "Σύλλογος Φίλων Παιδικής Χαράς Αττικής" } }
        assertEquals("42%", activity.text(R.id.campaignProgressPercentageTextView))
        // The server keeps the application: the next ProgressiveJackpot/Current reports it.
        val application = backend.customer("demo-token-giorgos").getAsJsonObject("jackpotApplications").getAsJsonObject("7")
        // The stored application for campaign 7 names foundation 71, the one picked at position 1.
        assertEquals(71L, application.get("FoundationId").asLong)
    }

    @Test
    fun appliedUserSeesTheProgressOfTheRunningCampaignAndItsTermsFromTheMenu() {
        val backend = Backend.restart()
        // The extra hour keeps the remaining time above three whole days while the screen loads,
        // so the expected text stays at 3 days.
        backend.jackpotCampaign(7).addProperty("ActiveTo", now + 3 * day + 3_600)
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        activity.at(R.id.jackpotCampaignProgressFragment)
        waitFor { activity.text(R.id.campaignProgressFoundationTitleTextView).takeIf { it == "Ομάδα Καθαρισμού Ακτών Αιγαίου" } }
        // Together with the next line, this puts the goal at 212350 + 287650 = 500000 points.
        assertEquals("Points so far: 212350", activity.text(R.id.campaignProgressCurrentPointsTextView))
        assertEquals("Only 287650 points to the goal", activity.text(R.id.campaignProgressRemainingPointsTextView))
        assertEquals("Ends in 3 days", activity.text(R.id.campaignProgressIndicatorTextView))

        // The terms entry appears only once the applied customer's campaign has loaded, so the
        // test waits for it before invoking it.
        waitFor { activity.termsItem() }
        activity.findViewById<Toolbar>(R.id.jackpotToolbar).menu.performIdentifierAction(R.id.action_campaign_terms, 0)
        activity.at(R.id.jackpotTermsDialogFragment)
        assertTrue(termsSheetText().startsWith("Ισχύει για συναλλαγές"))
    }

    @Test
    fun finishedCampaignShowsTheAppliedUserItsEnd() {
        val backend = Backend.restart()
        // The campaign started 40 days ago and ended 2 days ago, so the progress screen shows its
        // finished state with the gray view shown.
        backend.jackpotCampaign(7).apply {
            addProperty("ActiveFrom", now - 40 * day)
            addProperty("ActiveTo", now - 2 * day)
        }
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        activity.at(R.id.jackpotCampaignProgressFragment)
        waitFor { activity.text(R.id.campaignProgressIndicatorTextView).takeIf { it == "The campaign has finished" } }
        assertTrue(activity.findViewById<View>(R.id.campaignProgressGrayView).isShown)
    }

    @Test
    fun campaignThatEndedWithinTheHourHasFinished() {
        val backend = Backend.restart()
        // The campaign ended 1_800 seconds, half an hour, ago: even a campaign over for less than
        // an hour counts as finished.
        backend.jackpotCampaign(7).apply {
            addProperty("ActiveFrom", now - 40 * day)
            addProperty("ActiveTo", now - 1_800)
        }
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        activity.at(R.id.jackpotCampaignProgressFragment)
        waitFor { activity.text(R.id.campaignProgressIndicatorTextView).takeIf { it == "The campaign has finished" } }
    }

    @Test
    fun comingCampaignSaysWhenItStarts() {
        val backend = Backend.restart()
        backend.jackpotCampaign(7).apply {
            // The campaign starts 5 days and an hour from now; the hour keeps the count at 5 whole
            // days by the time the screen reads the clock. This customer has not applied, so the
            // no-campaign destination shows the countdown.
            addProperty("ActiveFrom", now + 5 * day + 3_600)
            addProperty("ActiveTo", now + 30 * day)
        }
        signIn("demo-token-giorgos", "306977654321")

        val activity = open()
        activity.at(R.id.noCampaignFragment)
        waitFor { activity.text(R.id.jackpotNoCampaignProgressIndicatorTextView).takeIf { it == "Starts in 5 days" } }
    }

    @Test
    fun noCampaignOnTheServerMeansNoCampaign() {
        val backend = Backend.restart()
        // With no campaign at all, the no-campaign screen still shows, but its countdown group is
        // gone.
        backend.clearJackpotCampaigns()
        signIn("demo-token-maria", "306944123456")

        val activity = open()
        activity.at(R.id.noCampaignFragment)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.jackpotNoCampaignProgressIndicatorGroup).visibility)
    }
}
