/*
 * Shows the final success screen after a card is bound or created, using the activity-scoped
 * ValidationViewModel shared with the other screens of this flow. On view creation it sets up the
 * button and analytics from the fromCreate argument, subscribes to the view model, then calls
 * presentCard with that flag. Two LiveData streams drive the rest: navigateHomeWithDelay sends the
 * user home, and profileUpdateState picks the subtitle and description texts. Going home always
 * ends with finishAffinity on the hosting activity.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentSuccessCardBindBinding
import gr.cyverio.card_connection.domain.entities.ProfileUpdate
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.common.extensions.navigateSafe
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class SuccessCardBindFragment : BaseFragment<FragmentSuccessCardBindBinding>() {

    /**
     * sharedViewModel scopes the instance to the activity, so state set by earlier fragments of
     * the same flow is visible here.
     */
    private val viewModel: ValidationViewModel by sharedViewModel()
    private val args: SuccessCardBindFragmentArgs by navArgs()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSuccessCardBindBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.presentCard(args.fromCreate)
    }

    private fun setupViews() {
        // When fromCreate is true the button is hidden and gets no listener, so only
        // navigateHomeWithDelay can lead home; otherwise both the button and that event do.
        binding.continueButton.isVisible = !args.fromCreate
        if (!args.fromCreate) binding.continueButton.setOnClickListener { navigateToHome() }
        if (args.fromCreate) {
            logEventToFirebase(
                R.string.registration_log_screen_name_create_card_success,
                R.string.registration_log_screen_name_create_card_success_action_name
            )
        } else {
            logEventToFirebase(
                R.string.registration_log_screen_name_bind_card_success,
                R.string.registration_log_screen_name_bind_card_success_action_name
            )
        }
    }

    private fun observeViewModel() {
        viewModel.navigateHomeWithDelay.observe(viewLifecycleOwner) { navigateToHome() }
        viewModel.profileUpdateState.observe(viewLifecycleOwner, ::updateProfileUpdateViews)
    }

    private fun updateProfileUpdateViews(profileUpdate: ProfileUpdate) {
        // Launched in the view's lifecycle scope, so the text update is cancelled if the view is
        // destroyed before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            // Congratulation texts appear only for an update not yet seen; for example, isUpdated
            // true with seen true falls through to the default texts.
            if (profileUpdate.isUpdated && !profileUpdate.seen) {
                binding.subTitleStepFourTextView.text = getStringOrDefault(
                    "profile_registration_step_four_congratulation",
                    R.string.card_connection_registration_success_congratulations_subtitle
                )
                binding.shortDescriptionStepFourTextView.text = getStringOrDefault(
                    "profile_registration_step_four_updated_card",
                    R.string.card_connection_registration_success_card_updated
                )
            } else {
                binding.subTitleStepFourTextView.text = getStringOrDefault(
                    "profile_registration_step_four_updated_card",
                    R.string.card_connection_registration_success_subtitle
                )
                binding.shortDescriptionStepFourTextView.text = getStringOrDefault(
                    "profile_registration_step_four_updated_card",
                    R.string.card_connection_registration_success_description
                )
            }
        }
    }

    private fun navigateToHome() {
        val directions = SuccessCardBindFragmentDirections.toHome()
        navigateSafe(directions)
        // finishAffinity closes this activity and those below it in the task with the same
        // affinity; if the fragment has no activity, this step is skipped.
        activity?.finishAffinity()
    }
}
