/*
 * Sets up app-wide services at startup. It turns on crash reporting, starts Koin with three
 * modules, attaches a lifecycle observer and registers a receiver for system locale changes. The
 * steps in onCreate must keep their order, because the locale receiver is taken from Koin.
 */
package gr.cyverio.oil

import android.content.Intent
import android.content.IntentFilter
import com.activeandroid.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics
import gr.cyverio.common.extensions.addLifecycleObserver
import gr.cyverio.common.observers.ApplicationLifecycleObserver
import gr.cyverio.oil.di.applicationKoinModule
import gr.cyverio.oil.di.coreKoinModule
import gr.cyverio.oil.di.stringResolverKoinModule
import gr.cyverio.oil.framework.broadcast_receivers.LocaleChangeBroadcastReceiver
import org.koin.android.ext.android.getDefaultScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import kotlin.LazyThreadSafetyMode

open class AvinApplication : Application() {

    /**
     * The receiver is resolved from Koin's default scope on first access, not when the application
     * object is built, because the container does not exist until startKoin runs. SYNCHRONIZED
     * makes the initializer run only once.
     */
    private val localeChangeBroadcastReceiver: LocaleChangeBroadcastReceiver
            by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                getDefaultScope().get<LocaleChangeBroadcastReceiver>()
            }

    override fun onCreate() {
        super.onCreate()
        initalizeSdks()
        plantTimber()
        startKoin()

        addLifecycleObserver(ApplicationLifecycleObserver)

        // This must stay after startKoin, since reading localeChangeBroadcastReceiver here is what
        // first pulls it from the container.
        registerLocaleReceiver()
    }

    private fun initalizeSdks() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    private fun plantTimber() {
    }

    private fun startKoin() {
        startKoin {
            // use the application context
            androidContext(applicationContext)

            // module list
            modules(
                coreKoinModule,
                applicationKoinModule,
                stringResolverKoinModule)
        }
    }

    private fun registerLocaleReceiver() {
        val intentFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)
        registerReceiver(localeChangeBroadcastReceiver, intentFilter)
    }
}
