/*
 * Robolectric tests of PromoCodeActivity against the local Backend. They cover how campaign status
 * routes the screen (participate, already participated, no campaign), how the apply button enables
 * by code length, the reward and error dialogs, and the points the backend adds. openParticipate
 * waits until the participate screen shows a campaign name. The apply extension only types a code
 * and returns the button, so each test can wait for the button to enable before clicking it.
 */
package gr.cyverio.promo

import android.view.View
import android.widget.TextView
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import gr.cyverio.promo.presentation.PromoCodeActivity
import gr.cyverio.promo_code.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import gr.cyverio.oil.R as OilR

@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {

    /** PromoCodeActivity once the campaign status has routed it to the participate screen. */
    private fun openParticipate(): PromoCodeActivity {
        val activity = Robolectric.buildActivity(PromoCodeActivity::class.java).setup().get()
        waitFor { activity.findViewById<TextView>(R.id.promoCodeParticipateCampaignNameTextView)?.takeIf { it.text.isNotEmpty() } }
        return activity
    }

    /**
     * This shares its name with Kotlin's scope function apply, but it takes a String, so calls
     * with a code resolve here.
     */
    private fun PromoCodeActivity.apply(code: String): View {
        findViewById<TextView>(R.id.promoCodeParticipateCodeEditText).text = code
        return findViewById(R.id.promoCodeParticipateApplyButton)
    }

    @Test
    fun applyingACodeShowsTheRewardThenAlreadyParticipated() {
        val backend = Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openParticipate()
        // The campaign name comes from the restarted backend's seed data.
        assertEquals("Καλοκαιρινό μπόνους", activity.findViewById<TextView>(R.id.promoCodeParticipateCampaignNameTextView).text.toString())

        val apply = activity.apply("summer200")
        // The button enables only after the typed code has been validated, so clicking earlier
        // could do nothing.
        waitFor { apply.isEnabled.takeIf { it } }
        apply.performClick()
        // The latest dialog is matched by its reward OK view, so any other dialog is skipped.
        val reward = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.promoRewardDialogAlertOkTextView) != null } }
        assertEquals("You won 200 points", reward.findViewById<TextView>(R.id.promoRewardDialogAlertSubtitleTextView).text.toString())

        reward.findViewById<View>(R.id.promoRewardDialogAlertOkTextView).performClick()
        waitFor { activity.findViewById<View>(R.id.promoCodeParticipatedSuccessTextView) }
        // After the reward, the first card of maria's backend record holds 1450 points.
        assertEquals(1450L, backend.customer("demo-token-maria")["Cards"].asJsonArray[0].asJsonObject["Points"].asLong)

        // Opening it again goes straight to the already-participated screen.
        val again = Robolectric.buildActivity(PromoCodeActivity::class.java).setup().get()
        // A new instance for the same customer now opens on the participated screen.
        val title = waitFor { again.findViewById<TextView>(R.id.promoCodeParticipatedCampaignNameTextView)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Καλοκαιρινό μπόνους", title.text.toString())
    }

    @Test
    fun aCodeAppliedAfterTheScreenIsRecreatedStillShowsTheReward() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val controller = Robolectric.buildActivity(PromoCodeActivity::class.java).setup()
        // The campaign must be loaded before recreate, so the recreated instance starts from the
        // participate screen.
        waitFor { controller.get().findViewById<TextView>(R.id.promoCodeParticipateCampaignNameTextView)?.takeIf { it.text.isNotEmpty() } }

        // recreate acts like a configuration change. The code is typed and applied on the new
        // instance, whose click must still bring up the reward dialog.
        val apply = controller.recreate().get().apply("summer200")
        waitFor { apply.isEnabled.takeIf { it } }
        apply.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.promoRewardDialogAlertOkTextView) != null } }
    }

    @Test
    fun applyIsEnabledFor1To49CharactersAndAWrongCodeIsClearedAfterTheError() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val activity = openParticipate()

        // These three steps bracket the valid length: 50 characters disables the button, 49
        // enables it, and an empty code disables it again.
        val apply = activity.apply("X".repeat(50))
        waitFor { (!apply.isEnabled).takeIf { it } }
        activity.apply("X".repeat(49))
        waitFor { apply.isEnabled.takeIf { it } }
        activity.apply("")
        waitFor { (!apply.isEnabled).takeIf { it } }

        // NOTACODE has a valid length, so the button enables, but the backend rejects it.
        activity.apply("NOTACODE")
        waitFor { apply.isEnabled.takeIf { it } }
        apply.performClick()
        val error = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(OilR.id.dialogErrorOkTextView) != null } }
        assertEquals("The code is not valid", error.findViewById<TextView>(OilR.id.dialogErrorDetailsTextView).text.toString())

        error.findViewById<View>(OilR.id.dialogErrorOkTextView).performClick()
        // OK closes the error dialog at once, while clearing the code field happens later and is
        // awaited.
        assertFalse(error.isShowing)
        waitFor { activity.findViewById<TextView>(R.id.promoCodeParticipateCodeEditText).text.takeIf { it.isEmpty() } }
    }

    @Test
    fun noRunningCampaignShowsNoCampaignAndReturns() {
        val backend = Backend.restart()
        // Campaign 12 is marked inactive before sign-in, so the activity routes to the no-campaign
        // screen.
        backend.promoCampaign(12).addProperty("IsActive", false)
        signIn("demo-token-maria", "306944123456")

        val activity = Robolectric.buildActivity(PromoCodeActivity::class.java).setup().get()
        val back = waitFor { activity.findViewById<View>(R.id.promoCodeNoCampaignReturnButton) }
        back.performClick()
        assertTrue(activity.isFinishing)
    }
}
