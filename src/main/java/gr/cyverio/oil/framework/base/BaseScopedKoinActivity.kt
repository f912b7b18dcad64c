/*
 * Loads a Koin module in onCreate unless it is already loaded. In onDestroy it unloads the module
 * only if the subclass's scope has been closed by then. Errors in either step are recorded to
 * Crashlytics and logged with Timber instead of stopping the lifecycle call.
 */
package gr.cyverio.oil.framework.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import timber.log.Timber

/**
 * Extension to load an activity scoped Koin module
 */
abstract class BaseScopedKoinActivity<VB : ViewBinding>(
    private val module: Module
) : BaseActivity<VB>() {

    /**
     * Subclasses must assign this before onDestroy. Otherwise reading it throws
     * UninitializedPropertyAccessException, which the catch below records and logs.
     */
    protected lateinit var scope: Scope

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Skips the load when another instance has already loaded the same module.
            if (!module.isLoaded) {
                loadKoinModules(module)
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        try {
            // The module stays loaded while the scope is still open.
            if (!scope.isNotClosed()) {
                unloadKoinModules(module)
            }
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        super.onDestroy()
    }
}
