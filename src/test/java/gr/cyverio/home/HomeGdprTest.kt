/*
 * Checks the terms dialog that Home raises when the backend customer has not accepted the loyalty
 * terms. The dialog has no skip button, its terms label opens the GDPR page, and its accept button
 * is enabled by the terms box and the data-processing box together. The answer reaches the backend
 * and the stored profile only when the communications box is ticked too, which the test shows by
 * accepting twice, the second time after restarting Home.
 */
package gr.cyverio.home

import android.view.View
import android.widget.CheckBox
import gr.cyverio.core.domain.repositories.ProfileRepository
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
import gr.cyverio.oil.R as OilR

@RunWith(RobolectricTestRunner::class)
class HomeGdprTest {

    @After
    fun tearDown() = closeHome()

    @Test
    fun termsNotAcceptedAskForThemAndTheAnswerIsStoredOnlyWithAllThree() {
        val backend = Backend.restart()
        val customer = backend.customer("demo-token-giorgos")
        // The flag is cleared on the backend's customer JSON before sign-in, so the signed-in
        // profile starts with the terms unaccepted.
        customer.addProperty("AcceptLoyaltyTerms", false)
        signIn("demo-token-giorgos", "306977654321")
        val (activity, _) = startHome()

        val dialog = waitForDialog(R.id.gdprAcceptButton)
        val accept = dialog.findViewById<View>(R.id.gdprAcceptButton)
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.skipButton).visibility)
        // Tapping the terms label, rather than its checkbox, opens the GDPR page with selectedType
        // 0.
        dialog.findViewById<View>(OilR.id.checkboxLoyaltyTermsTextView).performClick()
        assertEquals("gr.cyverio.oil.presentation.gdpr.GdprActivity" to 0,
            waitFor { shadowOf(activity).nextStartedActivity }.let { it.component?.className to it.getIntExtra("selectedType", -1) })

        dialog.findViewById<CheckBox>(OilR.id.checkboxLoyaltyTermsImageView).isChecked = true
        // With only one of the two required boxes ticked, accept stays disabled.
        assertFalse(accept.isEnabled)
        dialog.findViewById<CheckBox>(OilR.id.checkboxInformationProcessingImageView).isChecked = true
        assertTrue(accept.isEnabled)
        // Without the communications consent nothing is sent.
        accept.performClick()
        settle()
        // Once things settle, the backend flag is still false, which shows that the first accept
        // changed nothing there.
        assertFalse(customer.get("AcceptLoyaltyTerms").asBoolean)

        // Home is restarted so that the dialog is raised again for the terms that are still
        // unaccepted.
        closeHome()
        startHome()
        val again = waitForDialog(R.id.gdprAcceptButton)
        for (box in listOf(OilR.id.checkboxLoyaltyCommunicationsImageView, OilR.id.checkboxLoyaltyTermsImageView, OilR.id.checkboxInformationProcessingImageView)) {
            again.findViewById<CheckBox>(box).isChecked = true
        }
        again.findViewById<View>(R.id.gdprAcceptButton).performClick()
        waitFor { customer.get("AcceptLoyaltyTerms").asBoolean.takeIf { it } }
        assertTrue(customer.get("AcceptLoyaltyCommunications").asBoolean)
        // The local profile is read again until termsAccepted turns true, and the communications
        // consent is then checked on that stored copy.
        val stored = waitFor { runBlocking { GlobalContext.get().get<ProfileRepository>().getProfileFlow().first() }.loyalty.takeIf { it.termsAccepted } }
        assertTrue(stored.communicationsAccepted)
    }
}
