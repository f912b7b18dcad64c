/*
 * Drives the activation-code step of card binding. The submit button hands the typed code to the
 * shared ValidationViewModel. The skip button logs an analytics event and asks the view model to
 * skip registration. The fragment reacts only through LiveData observers tied to the view
 * lifecycle, turning view-model signals into navigation, a snackbar or error text on the code
 * field. The fromCreate argument is passed on to the success screen and decides which analytics
 * category a skip is logged under. Any tracked error dialog is dismissed and released when the
 * view is destroyed.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs

import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentActivationCodeBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.common.extensions.hideKeyboard
import gr.cyverio.common.extensions.navigateSafe
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ActivationCodeFragment : BaseFragment<FragmentActivationCodeBinding>() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other screens in the same
     * activity see the same ValidationViewModel state.
     */
    private val viewModel: ValidationViewModel by sharedViewModel()

    /**
     * Holds the dialog currently shown so that a new one can replace it and onDestroyView can
     * dismiss it; null when none is tracked.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Read lazily from the fragment arguments; fromCreate is false when the key is absent.
     */
    private val args: ActivationCodeFragmentArgs by navArgs<ActivationCodeFragmentArgs>()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentActivationCodeBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()

        setupViews()
        // Both the click listeners and the observers use viewLifecycleOwner or the binding, so
        // they apply only while this view exists.
        observeViewModel()
        logScreenToFirebase(R.string.registration_log_screen_name_otp)
    }

    override fun onDestroyView() {
        // Dismissing here stops the dialog from outliving the view it was built for, and clearing
        // the field drops the reference to it.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        binding.submitButton.setOnClickListener {
            // The raw text is passed unchecked, and this screen only renders the emptyOtpError and
            // invalidOtpError signals the view model emits.
            viewModel.sendOtp(binding.phoneValidationEditText.text.toString())
        }

        binding.skipButton.setOnClickListener {
            logSkip()
            viewModel.skipRegistration()
        }
    }

    private fun logSkip() {
        // True logs under the registration errors category, while false or a missing argument logs
        // under the create-card errors category, with the same skip action name.
        when (args.fromCreate) {
            true -> logEventToFirebase(
                R.string.registration_log_action_category_errors,
                R.string.registration_log_action_name_skip
            )

            else -> logEventToFirebase(
                R.string.registration_log_action_category_create_card_errors,
                R.string.registration_log_action_name_skip
            )
        }
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            showSnackbarMessage(message)
        }

        viewModel.navigateSuccessBind.observe(viewLifecycleOwner) {
            navigateToSuccessBindCard()
        }

        viewModel.navigatePhoneNumberFound.observe(viewLifecycleOwner) {
            navigateToPhoneNumber()
        }

        // Both error observers receive a Boolean, so false clears the field error and true sets
        // it.
        viewModel.emptyOtpError.observe(viewLifecycleOwner, ::showEmptyOtpError)

        viewModel.invalidOtpError.observe(viewLifecycleOwner, ::showInvalidOtpError)

        viewModel.skippedRegistration.observe(viewLifecycleOwner) {
            navigateToHome()
        }
    }

    private fun showOtpFailure(show: Boolean) {
        errorDialog?.dismiss()
        if (show) {
            val dialogView = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_error, null)

            errorDialog = AlertDialog
                .Builder(requireContext())
                .setView(dialogView)
                .create().apply {
                    setCanceledOnTouchOutside(true)
                    dismiss()
                    show()
                }

            val detailsTextView: RemoteStringTextView =
                dialogView.findViewById(gr.cyverio.oil.R.id.dialogErrorDetailsTextView)
            detailsTextView.text = getString(R.string.card_connection_otp_error)

            val closeImageView = dialogView.findViewById<ImageView>(gr.cyverio.oil.R.id.dialogErrorCloseImageView)
            val okTextView = dialogView.findViewById<RemoteStringTextView>(gr.cyverio.oil.R.id.dialogErrorOkTextView)

            closeImageView.setOnClickListener {
                errorDialog?.dismiss()
            }

            okTextView.setOnClickListener {
                errorDialog?.dismiss()
            }
        }
    }

    private fun showEmptyOtpError(show: Boolean) {
        // Runs in the view lifecycle scope, so the update is dropped if the view is destroyed
        // before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.phoneValidationTextInputLayout.apply {
                isErrorEnabled = show
                // A null error together with isErrorEnabled set to false removes both the message
                // and the space reserved for it.
                error =
                    if (show) {
                        getStringOrDefault(
                            "registration_screen_empty_validation_number",
                            R.string.otp_empty_error
                        )
                    } else null
            }
        }
    }

    private fun showInvalidOtpError(show: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The analytics event fires only when the error is shown, not when it is cleared.
            if (show) {
                logEventToFirebase(
                    R.string.registration_log_action_category_errors,
                    R.string.registration_log_action_name_wrong_activation_code
                )
            }
            // The empty-code error writes to the same input layout, so whichever signal arrives
            // last decides the message shown.
            binding.phoneValidationTextInputLayout.apply {
                isErrorEnabled = show
                error =
                    if (show) {
                        getStringOrDefault(
                            "registration_screen_invalid_validation_number",
                            R.string.otp_invalid_error
                        )
                    } else null
            }
        }
    }

    private fun navigateToSuccessBindCard() =
        navigateSafe(
            ActivationCodeFragmentDirections.toSuccessCardBind(args.fromCreate)
        )

    private fun navigateToPhoneNumber() =
        navigateSafe(ActivationCodeFragmentDirections.toPhoneNumberFound())

    private fun navigateToHome() =
        navigateSafe(ActivationCodeFragmentDirections.toHome())
}
