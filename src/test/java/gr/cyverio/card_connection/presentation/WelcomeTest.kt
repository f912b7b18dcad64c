/*
 * Drives the welcome screen under Robolectric: each test resets the fake Backend, starts the
 * screen, taps one view and checks where that tap leads. The skip test follows the tap to the next
 * started activity and then reads the stored profile from the Koin graph, while the tiles test
 * checks two navigation destinations.
 */
package gr.cyverio.card_connection.presentation

import gr.cyverio.card_connection.R
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.oil.Backend
import gr.cyverio.oil.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun skipMarksTheProfileActivatedAndGoesHome() {
        Backend.restart()
        val welcome = startWelcome()

        welcome.click(R.id.skipButton)

        // The next started activity is read inside waitFor, since Home may be started only after
        // the click has returned.
        val home = waitFor { shadowOf(welcome).nextStartedActivity }
        assertEquals("gr.cyverio.home.presentation.HomeActivity", home.component?.className)
        assertTrue(welcome.isFinishing)
        // The profile flow's first value is read blocking on the test thread, and its activation
        // flag shows that skipping stored the profile as activated.
        val profile = runBlocking { GlobalContext.get().get<ProfileRepository>().getProfileFlow().first() }
        assertTrue(profile.activation.isActivated)
    }

    @Test
    fun theTilesOpenBindCardAndCreateCard() {
        Backend.restart()
        val welcome = startWelcome()

        welcome.click(R.id.cardRegistrationRelativeLayout)
        welcome.waitForDestination(R.id.personalDetailsFragment)
        // Pressing back from the first tile's destination finishes the whole welcome screen, so
        // the second tile is tried on a new instance.
        welcome.onBackPressedDispatcher.onBackPressed()
        assertTrue(welcome.isFinishing)

        val again = startWelcome()
        again.click(R.id.cardCreationRelativeLayout)
        again.waitForDestination(R.id.personalDetailsCreationFragment)
    }
}
