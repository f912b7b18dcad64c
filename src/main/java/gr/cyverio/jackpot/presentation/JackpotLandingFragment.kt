/*
 * Routes the user from the jackpot entry point, using login and campaign state held by the
 * activity-shared JackpotViewModel. A true isLoggedIn hands control to handleCampaignState. A
 * false isLoggedIn hides the toolbar terms item and shows a not-logged-in layout that leads to the
 * welcome screen when clicked. Three navigation LiveData fields each trigger one action from
 * JackpotLandingFragmentDirections. All observers are attached in onViewCreated against the view
 * lifecycle.
 */
package gr.cyverio.jackpot.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import gr.cyverio.jackpot.databinding.FragmentJackpotLandingBinding
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

class JackpotLandingFragment : BaseFragment<FragmentJackpotLandingBinding>() {

    /**
     * sharedStateViewModel returns the activity-scoped instance with saved-state support.
     */
    private val viewModel: JackpotViewModel by sharedStateViewModel()
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentJackpotLandingBinding =
        FragmentJackpotLandingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.apply {
            isLoggedIn.observe(viewLifecycleOwner, ::updateViews)
            // The emitted value is ignored; any emission triggers the navigation.
            navigateDetails.observe(viewLifecycleOwner) { navigateToDetails() }
            navigateNoCampaign.observe(viewLifecycleOwner) { navigateToNoCampaign() }
            navigateCampaignDetails.observe(
                viewLifecycleOwner
            ) { navigateToCampaignProgress() }
        }
    }

    private fun updateViews(isLoggedIn: Boolean) {
        if (isLoggedIn) {
            viewModel.handleCampaignState()
            // Returns early, so the not-logged-in layout keeps its inflated state.
            return
        }

        setupNotLoggedInViews()
    }

    private fun setupNotLoggedInViews() {
        // Passes false so the toolbar terms item stays hidden while the user is not logged in.
        viewModel.toggleTermsView(false)
        binding.jackpotAccountNotLoggedinLayout.apply {
            visibility = View.VISIBLE
            setOnClickListener { navigateToWelcome() }
        }
    }

    private fun navigateToNoCampaign() {
        JackpotLandingFragmentDirections.toNoCampaign()
            .let(navController::navigate)
    }

    private fun navigateToDetails() {
        JackpotLandingFragmentDirections.toJackpotDetails()
            .let(navController::navigate)
    }

    private fun navigateToCampaignProgress() {
        JackpotLandingFragmentDirections.toCampaignProgress()
            .let(navController::navigate)
    }

    private fun navigateToWelcome() {
        JackpotLandingFragmentDirections.toWelcome()
            .let(navController::navigate)
    }
}
