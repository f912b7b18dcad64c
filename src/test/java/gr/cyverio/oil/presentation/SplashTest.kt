/*
 * Starts SplashActivity against the test backend and checks which screen it forwards to. A new
 * user is sent to the welcome screen, and a text constant set on the backend can then be resolved,
 * as the English of its two texts under the test's locale. A signed-in user is sent home even when
 * the backend is stopped before the splash runs, so the constants cannot be fetched.
 */
package gr.cyverio.oil.presentation

import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import gr.cyverio.oil.waitFor
import gr.cyverio.string_resolver.StringResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun newUserIsSentToWelcomeWithTheConstantsStored() {
        val backend = Backend.restart()
        backend.setTextConstant("no_internet", "Χωρίς σύνδεση", "No connection here")

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash forwards only after its background work, so the test waits for the started
        // activity.
        val started = waitFor { shadowOf(activity).nextStartedActivity }

        assertEquals("gr.cyverio.card_connection.presentation.WelcomeActivity", started.component?.className)
        assertEquals("No connection here", runBlocking { StringResolver("no_internet") })
    }

    @Test
    fun signedInUserIsSentHomeEvenWhenTheConstantsCannotBeFetched() {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        // Stopped after sign-in, so the stored session stays and only the later backend calls
        // fail.
        Backend.stop()

        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val started = waitFor { shadowOf(activity).nextStartedActivity }

        assertEquals("gr.cyverio.home.presentation.HomeActivity", started.component?.className)
    }
}
