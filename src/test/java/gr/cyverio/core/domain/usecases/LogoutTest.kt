/*
 * Checks the logout use case against a signed-in user who also has a stored payment card. After
 * the use case runs, the profile's id and email are back to their defaults, and the loyalty cards,
 * payment cards and session token are all empty, yet the activation flag is still set.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.domain.repositories.PaymentCardRepository
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.oil.Backend
import gr.cyverio.oil.signIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun logoutClearsTheUsersDataButKeepsTheActivation() = runBlocking {
        Backend.restart()
        signIn("demo-token-maria", "306944123456")
        val koin = GlobalContext.get()
        // A payment card is stored by hand so that the test can show logout empties this store
        // too.
        koin.get<PaymentCardRepository>().insertPaymentCards(listOf(PaymentCard("tok", "1234", 1, 1, 0L, true)))
        val profiles = koin.get<ProfileRepository>()
        // Activation is checked before logout, so the later assertion shows the flag survived
        // logout rather than never being set.
        assertTrue(profiles.getProfileFlow().first().activation.isActivated)

        // The use case is called through its invoke operator, which is why a second pair of
        // parentheses follows the lookup.
        koin.get<LogoutUseCase>()()

        val profile = profiles.getProfileFlow().first()
        assertEquals(0L, profile.id)
        assertEquals("", profile.email)
        assertTrue(profile.activation.isActivated)
        assertTrue(koin.get<CardsDao>().fetchAll().isEmpty())
        assertTrue(koin.get<PaymentCardRepository>().observePaymentCardList().first().isEmpty())
        assertEquals("", koin.get<SessionRepository>().sessionFlow.first().token)
    }
}
