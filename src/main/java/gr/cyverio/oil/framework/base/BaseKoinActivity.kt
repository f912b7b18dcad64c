package gr.cyverio.oil.framework.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import timber.log.Timber

/**
 * Extension to load an activity scoped Koin module
 */
abstract class BaseKoinActivity<VB : ViewBinding>(
    private val module: Module
) : BaseActivity<VB>() {

    /**
     * Loads the module before super.onCreate so that injections during setup can resolve. Koin
     * failures are recorded, not rethrown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            loadKoinModules(module)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Loads the module again for an activity that comes back after being stopped (loading a loaded
     * module does nothing), and counts the started activities that use it.
     */
    override fun onStart() {
        super.onStart()
        startedActivities[module] = (startedActivities[module] ?: 0) + 1
        try {
            loadKoinModules(module)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
    }

    /**
     * Unloads on stop once no other started activity uses the module: a screen opened from this
     * one (started before this one stops) or the one it returns to (started before this one
     * stops) keeps it.
     */
    override fun onStop() {
        val started = (startedActivities[module] ?: 1) - 1
        startedActivities[module] = started
        try {
            if (started == 0) unloadKoinModules(module)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        super.onStop()
    }

    private companion object {
        /** Started activities per module (activities run on the main thread only). */
        val startedActivities = mutableMapOf<Module, Int>()
    }
}
