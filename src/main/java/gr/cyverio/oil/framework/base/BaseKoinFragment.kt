/*
 * Loads a Koin module when the fragment's view is created and unloads it when the view is
 * destroyed. Failures to load or unload are recorded to Crashlytics and logged with Timber rather
 * than thrown, so the view is still created or torn down.
 */
package gr.cyverio.oil.framework.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import timber.log.Timber

/**
 * Extension to load a scoped Koin module
 */
abstract class BaseKoinFragment<VB : ViewBinding>(
    private val module: Module
) : BaseFragment<VB>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        try {
            // This runs before super.onCreateView, so the module is loaded before the subclass
            // inflates its binding.
            loadKoinModules(module)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        try {
            // The module is unloaded before super.onDestroyView dismisses any error dialog.
            unloadKoinModules(module)
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.e(e)
        }
        super.onDestroyView()
    }
}
