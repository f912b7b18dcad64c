/*
 * Shows the promo code landing screen and sends the user on to another screen based on state held
 * in a shared view model. When the view is created, it logs the screen name and subscribes to the
 * view model's LiveData. The login state decides which views show and what the card does. A
 * logged-in user triggers a status check, whose result arrives as one of three navigation events.
 * A logged-out user must tap the card to reach the welcome screen.
 */
package gr.cyverio.promo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.promo_code.R
import gr.cyverio.promo_code.databinding.FragmentPromoCodeLandingBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Landing screen of the promo code flow; routes to the matching screen based on the login and promo code status.
 */
class PromoCodeLandingFragment : BaseFragment<FragmentPromoCodeLandingBinding>() {

    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other screens of the
     * flow work with the same state.
     */
    private val viewModel by sharedViewModel<PromoCodeViewModel>()

    /**
     * Lazy, so findNavController runs only on first navigation, after the view exists and the
     * fragment sits in its navigation host.
     */
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPromoCodeLandingBinding =
        FragmentPromoCodeLandingBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenToFirebase(R.string.promo_code_screen_name)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again each time the view is recreated.
        viewModel.isLoggedIn.observe(viewLifecycleOwner, ::toggleLoggedInViews)
        // The emitted value is ignored: any emission on these three streams triggers its
        // navigation action.
        viewModel.navigateParticipation.observe(viewLifecycleOwner) { navigateToParticipation() }
        viewModel.navigateAlreadyParticipated.observe(viewLifecycleOwner) { navigateToAlreadyParticipated() }
        viewModel.navigateNoCampaign.observe(viewLifecycleOwner) { navigateToNoCampaign() }
    }

    private fun toggleLoggedInViews(isLoggedIn: Boolean) {
        binding.promoCodeLandingNotLoggedInGroup.visibility =
            if (!isLoggedIn) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // For example, true hides the not-logged-in group, clears the card's click action and asks
        // the view model to route.
        if (isLoggedIn) setupLoggedInViews() else setupNotLoggedInViews()
    }

    private fun setupLoggedInViews() {
        // The empty listener replaces the welcome listener that may have been set while the user
        // was logged out.
        binding.promoCodeLandingCardImageView.setOnClickListener {}
        viewModel.navigateViaPromoCodeStatus()
    }

    private fun setupNotLoggedInViews() {
        binding.promoCodeLandingCardImageView.setOnClickListener {
            navigateToWelcome()
        }
    }

    private fun navigateToParticipation() {
        navController.navigate(PromoCodeLandingFragmentDirections.toParticipate())
    }

    private fun navigateToAlreadyParticipated() {
        navController.navigate(PromoCodeLandingFragmentDirections.toAlreadyParticipated())
    }

    private fun navigateToNoCampaign() {
        navController.navigate(PromoCodeLandingFragmentDirections.toNoCampaign())
    }

    private fun navigateToWelcome() {
        navController.navigate(PromoCodeLandingFragmentDirections.toWelcome())
    }
}
