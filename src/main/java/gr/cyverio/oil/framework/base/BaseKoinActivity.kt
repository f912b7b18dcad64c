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
     * Unloads on stop, not destroy, so the module is absent while the activity is stopped until
     * the next onCreate.
     */
    override fun onStop() {
        try {
            unloadKoinModules(module)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        super.onStop()
    }
}
