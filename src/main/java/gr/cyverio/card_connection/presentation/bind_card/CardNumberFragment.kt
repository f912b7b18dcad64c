/*
 * Collects a card number and sends it, together with the current vehicle-and-owner value, to a
 * shared validation view model as one validation request. The view model's outcomes come back
 * through LiveData observed on the view lifecycle. Depending on the outcome, the fragment shows
 * errors on the card field or navigates to the activation code, success, card-found or home
 * screens. The fromCreate navigation argument picks the analytics category for a skip and is
 * forwarded to the activation code screen. Views and observers are both set up in onViewCreated,
 * before the screen-view event is logged.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentCardNumberBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.common.extensions.navigateSafe
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardNumberFragment : BaseFragment<FragmentCardNumberBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so validation state is shared with
     * the other fragments of the flow.
     */
    private val viewModel by sharedViewModel<ValidationViewModel>()

    private val args: CardNumberFragmentArgs by navArgs()

    /**
     * One builder is reused for every submit click; each click sets both the card text and the
     * vehicle value again before build.
     */
    private val cardValidationBuilder = ValidationBuilder.CardValidationBuilder()

    private val vehicleInfoWithOwnerStateFlow by inject<VehicleInfoWithOwnerStateFlow>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCardNumberBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()

        logScreenToFirebase(R.string.registration_log_screen_name_insert_card)
    }

    private fun setupViews() {
        binding.submitButton.setOnClickListener {
            val card = cardValidationBuilder
                .setCard(binding.cardNumberEditText.text.toString())
                .setVehicleInfoWithOwner(vehicleInfoWithOwnerStateFlow.value)
                .build()

            viewModel.validate(card)
        }

        // The skip is logged before the request; navigation home happens only when
        // skippedRegistration emits.
        binding.skipButton.setOnClickListener {
            logSkip()
            viewModel.skipRegistration()
        }
    }

    /**
     * With fromCreate true the skip goes under the general errors category, otherwise under
     * create-card errors; the action name is the same in both cases.
     */
    private fun logSkip() =
        if (args.fromCreate)
            logEventToFirebase(
                R.string.registration_log_action_category_errors,
                R.string.registration_log_action_name_skip
            )
        else
            logEventToFirebase(
                R.string.registration_log_action_category_create_card_errors,
                R.string.registration_log_action_name_skip
            )

    private fun observeViewModel() = viewModel.run {
        errorMessage.observe(viewLifecycleOwner) { message -> showErrorDialog(message) }
        cardNumberError.observe(viewLifecycleOwner) { showCardNumberError() }
        cardAlreadyBinded.observe(viewLifecycleOwner) { navigateToCardFound() }
        navigateOtp.observe(viewLifecycleOwner) { navigateToActivationCode() }
        navigateSuccessBind.observe(viewLifecycleOwner) { navigateToSuccessBind() }

        // These observers receive a Boolean: true shows the message, while false clears the error
        // and turns error display off, so one observer both sets and removes the error.
        emptyCardError.observe(viewLifecycleOwner, ::showEmptyCardError)
        invalidCardError.observe(viewLifecycleOwner, ::showInvalidCardError)

        skippedRegistration.observe(viewLifecycleOwner) { navigateToHome() }
    }

    private fun showEmptyCardError(shouldEnable: Boolean) {
        // Launched in the view lifecycle's scope, so the update is dropped once the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.cardNumberEditTextInputLayout.run {
                isErrorEnabled = shouldEnable
                error = if (shouldEnable)
                    getStringOrDefault(
                        "registration_screen_empty_card_number",
                        R.string.card_empty_error
                    )
                else
                    null
            }
        }
    }

    private fun showInvalidCardError(shouldEnable: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.cardNumberEditTextInputLayout.run {
                isErrorEnabled = shouldEnable
                error = if (shouldEnable)
                    getStringOrDefault(
                        "registration_screen_invalid_card_number",
                        R.string.card_invalid_error
                    )
                else
                    null
            }
        }
    }

    /**
     * A failed verification is logged, then its message is set on the EditText itself rather than
     * on the TextInputLayout used for empty and invalid errors. Hiding those layout errors
     * therefore leaves this message in place.
     */
    private fun showCardNumberError() {
        logEventToFirebase(
            R.string.registration_log_action_category_errors,
            R.string.registration_log_action_name_bind_card_verification_failure
        )
        binding.cardNumberEditText.error = getString(R.string.card_connection_registration_screen_error_verification_failure)
    }

    /**
     * Forwards fromCreate so the activation code screen receives the same flag this screen got.
     */
    private fun navigateToActivationCode() =
        navigateSafe(CardNumberFragmentDirections.toActivationCode(fromCreate = args.fromCreate))

    private fun navigateToSuccessBind() =
        navigateSafe(CardNumberFragmentDirections.toSuccessCardBind())

    private fun navigateToCardFound() =
        navigateSafe(CardNumberFragmentDirections.toCardFound())

    private fun navigateToHome() =
        navigateSafe(CardNumberFragmentDirections.toHome())
}
