/*
 * Shows the welcome screen with three choices: bind a card, create a card, or skip registration.
 * The first two navigate straight away. Skip logs an event and calls the shared view model, and
 * the fragment moves home only when skippedRegistration emits. onViewCreated registers the back
 * handler, the click listeners and the observer, each tied to the view's lifecycle where it needs
 * one.
 */
package gr.cyverio.card_connection.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentWelcomeBinding
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding>() {

    private val viewModel: ValidationViewModel by sharedViewModel()
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentWelcomeBinding {
        return FragmentWelcomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is added with viewLifecycleOwner, so it is removed when the view is
        // destroyed and added again when the view is recreated.
        handleBackPress()

        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so each return to the screen counts, not only its creation.
        logScreenToFirebase(R.string.welcome_log_screen_name)
    }

    private fun handleBackPress() {
        object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                // Back finishes the activity instead of popping the navigation stack.
                activity?.finish()
            }

        }.apply {
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, this)
        }
    }

    private fun setupViews() {
        binding.includedWelcomeLayout.cardRegistrationRelativeLayout.setOnClickListener {
            navigateToBindCard()
        }

        binding.includedWelcomeLayout.cardCreationRelativeLayout.setOnClickListener {
            navigateToCreateCard()
        }

        binding.skipButton.setOnClickListener {
            logEventToFirebase(
                    R.string.welcome_log_category_name,
                    R.string.registration_log_action_name_skip)
            viewModel.skipRegistration()
        }
    }

    private fun observeViewModel() {
        viewModel.skippedRegistration.observe(viewLifecycleOwner) {
            navigateToHome()
        }
    }

    private fun navigateToBindCard() {
        val action = WelcomeFragmentDirections.toBindCard()
        navController.navigate(action)
    }

    private fun navigateToCreateCard() {
        val action = WelcomeFragmentDirections.toCreateCard()
        navController.navigate(action)
    }

    private fun navigateToHome() {
        val action = WelcomeFragmentDirections.toHome()
        navController.navigate(action)
        // finishAffinity also closes the activities below this one in the task, so back from home
        // does not return to welcome.
        activity?.finishAffinity()
    }

}
