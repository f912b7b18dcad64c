/*
 * Checks under Robolectric that a locale-change broadcast makes the app store a language number in
 * user preferences and, for Greek, fetch the Greek texts from the test backend. Each test restarts
 * the backend, then changeLocale sets the JVM default locale, sends ACTION_LOCALE_CHANGED, drains
 * the main looper and waits for the receiver's async result before reading the stored language.
 * The default locale is process-wide, so restoreLocale puts back the captured one after every
 * test.
 */
package gr.cyverio.oil.framework.broadcast_receivers

import android.content.Intent
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.oil.Backend
import gr.cyverio.string_resolver.StringResolver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.Locale
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LocaleChangeTest {

    /**
     * Read when JUnit builds the instance for a test, before that test changes the locale.
     */
    private val initialLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(initialLocale)

    private fun changeLocale(locale: Locale): Int {
        Locale.setDefault(locale)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        // Runs the main looper so the broadcast reaches the receiver's onReceive before wentAsync
        // is checked.
        ShadowLooper.idleMainLooper()
        // The receiver hands the work off the main thread and finishes the broadcast when it is done.
        val receiver = shadowOf(GlobalContext.get().get<LocaleChangeBroadcastReceiver>())
        assertTrue(receiver.wentAsync())
        // Blocks until the receiver finishes its pending result, up to 10 seconds; a timeout
        // throws and fails the test, so the preference below is read only after the receiver's
        // work is done.
        shadowOf(receiver.originalPendingResult).future.get(10, TimeUnit.SECONDS)
        return runBlocking {
            GlobalContext.get().get<UserPreferencesRepository>().getUserPreferencesFlow().first().selectedLanguage
        }
    }

    @Test
    fun greekLocaleStoresLanguageOneAndDownloadsTheGreekTexts() {
        Backend.restart().setTextConstant("generic_error", "Σφάλμα", "Error")

        assertEquals(1, changeLocale(Locale("el", "GR")))
        // Under a Greek locale StringResolver returns the first of the two texts given to
        // setTextConstant.
        assertEquals("Σφάλμα", runBlocking { StringResolver("generic_error") })
    }

    @Test
    fun anyOtherCountryStoresLanguageTwo() {
        Backend.restart()

        // Any locale but el-GR takes the other branch: a German one stores 2.
        assertEquals(2, changeLocale(Locale("de", "DE")))
    }
}
