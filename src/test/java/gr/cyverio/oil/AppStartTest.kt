/*
 * Checks what the application's start leaves in place once Robolectric has created it. That is the
 * Koin container, the locale-change receiver registered for ACTION_LOCALE_CHANGED, a
 * StringResolver that answers null for an unknown key, and ApplicationLifecycleObserver's
 * background flag following the process lifecycle.
 */
package gr.cyverio.oil

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import gr.cyverio.common.observers.ApplicationLifecycleObserver
import gr.cyverio.oil.framework.broadcast_receivers.LocaleChangeBroadcastReceiver
import gr.cyverio.string_resolver.StringResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startWiresKoinTheStringResolverTheLocaleReceiverAndTheLifecycleObserver() {
        // Koin is already running at this point, started by the application's onCreate before the
        // test body runs.
        val koin = GlobalContext.get()
        val receiver = koin.get<LocaleChangeBroadcastReceiver>()
        val registered = shadowOf(RuntimeEnvironment.getApplication())
            .getReceiversForIntent(Intent(Intent.ACTION_LOCALE_CHANGED))
        assertTrue(registered.contains(receiver))
        assertNull(runBlocking { StringResolver("no_such_key") })

        // The process lifecycle is process-wide; its events are sent here as the process would.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // ON_START comes first, so that ON_STOP is a real move from STARTED back to CREATED and
        // the flag is seen flipping both ways.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertFalse(ApplicationLifecycleObserver.isOnBackground)
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertTrue(ApplicationLifecycleObserver.isOnBackground)
    }
}
