/*
 * Shows the splash screen, asks the view model to sync values once the view exists, and navigates
 * to home or welcome when the view model posts the matching event. The observers are tied to the
 * view lifecycle and are attached before the sync is started. Each navigation then calls
 * finishAffinity on the host activity.
 */
package gr.cyverio.oil.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import gr.cyverio.oil.R
import gr.cyverio.oil.databinding.FragmentSplashBinding
import gr.cyverio.oil.di.splashKoinModule
import gr.cyverio.oil.framework.base.BaseKoinFragment
import gr.cyverio.oil.logScreenToFirebase
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseKoinFragment<FragmentSplashBinding>(splashKoinModule) {

    private val viewModel by viewModel<SplashViewModel>()
    /**
     * Lazy, so the controller is looked up only on first navigation, when the fragment is already
     * attached to its host.
     */
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSplashBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        viewModel.syncConstants()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen is logged each time it comes back to the foreground.
        logScreenToFirebase(R.string.splash_log_screen_name)
    }

    private fun observeViewModel() {
        viewModel.navigateHome.observe(viewLifecycleOwner) { navigateToHome() }
        viewModel.navigateWelcome.observe(viewLifecycleOwner) { navigateToWelcome() }
    }

    private fun navigateToHome() {
        navController.navigate(SplashFragmentDirections.toHome())
        // The activity is null once the fragment is detached; in that case only the navigation
        // happens.
        activity?.finishAffinity()
    }

    private fun navigateToWelcome() {
        navController.navigate(SplashFragmentDirections.toWelcome())
        activity?.finishAffinity()
    }
}
