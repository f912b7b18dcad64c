package gr.cyverio.oil

import android.content.Intent
import gr.cyverio.common.observers.ApplicationLifecycleObserver
import gr.cyverio.oil.framework.broadcast_receivers.LocaleChangeBroadcastReceiver
import gr.cyverio.oil.presentation.gdpr.GdprActivity
import gr.cyverio.string_resolver.StringResolver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startWiresKoinTheStringResolverTheLocaleReceiverAndTheLifecycleObserver() {
        val koin = GlobalContext.get()
        val receiver = koin.get<LocaleChangeBroadcastReceiver>()
        val registered = shadowOf(RuntimeEnvironment.getApplication())
            .getReceiversForIntent(Intent(Intent.ACTION_LOCALE_CHANGED))
        assertTrue(registered.contains(receiver))
        assertNull(runBlocking { StringResolver("no_such_key") })

        assertTrue(ApplicationLifecycleObserver.isOnBackground)
        val controller = Robolectric.buildActivity(GdprActivity::class.java).setup()
        assertFalse(ApplicationLifecycleObserver.isOnBackground)
        controller.pause().stop()
        waitFor { ApplicationLifecycleObserver.isOnBackground.takeIf { it } }
        assertEquals(true, ApplicationLifecycleObserver.isOnBackground)
    }
}
