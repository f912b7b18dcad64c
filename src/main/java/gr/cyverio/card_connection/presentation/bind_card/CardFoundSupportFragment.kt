/*
 * Shows the card-found support screen: a card image, the card number, an error message, a phone
 * link and a start-again button. onViewCreated sets the button label, wires the click listeners,
 * starts collecting the card type flow and observes the shared ValidationViewModel, then logs the
 * screen. Tapping the phone text checks CALL_PHONE. If it is granted, a dialog shows the resolved
 * support number, and OK places the call directly. All coroutines and observers are tied to the
 * view lifecycle, so they stop when the view is destroyed.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.MaterialDialog
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.databinding.FragmentCardFoundSupportBinding
import gr.cyverio.card_connection.domain.entities.GalaxyCardTypeStateFlow
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.common.extensions.hasTelephony
import gr.cyverio.common.extensions.navigateSafe
import gr.cyverio.common.extensions.underline
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardFoundSupportFragment : BaseFragment<FragmentCardFoundSupportBinding>() {

    /**
     * Koin's sharedViewModel gives the activity-scoped instance, so card data set on earlier
     * screens is visible here.
     */
    private val viewModel by sharedViewModel<ValidationViewModel>()
    private val galaxyCardTypeStateFlow: GalaxyCardTypeStateFlow by inject()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCardFoundSupportBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResources()
        setupViews()
        observeViewModel()

        logScreenToFirebase(R.string.registration_log_screen_name_card_found)
    }

    private fun initResources() {
        // The label is resolved inside a view-lifecycle coroutine, so the work is cancelled if the
        // view goes away first.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.startAgainButton.setText(getStringOrDefault("registration_screen_return_again" , R.string.card_connection_registration_screen_return_again))
        }
    }

    private fun setupViews() {
        with(binding) {
            telephoneTextView.underline()

            telephoneTextView.setOnClickListener {
                telephoneTextView.context?.let { context ->
                    val permission = Manifest.permission.CALL_PHONE
                    // Without the permission, this tap only requests it and shows no dialog.
                    if (ActivityCompat.checkSelfPermission(
                            context,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        showCallDialog()
                    } else {
                        requestPermissions(arrayOf(permission), REQUEST_CODE_CALL_PHONE)
                    }
                }
            }

            startAgainButton.setOnClickListener {
                navigateToPersonalDetails()
            }

            viewLifecycleOwner.lifecycleScope.launch {
                // Each emitted card type code redraws the card background while the view exists.
                galaxyCardTypeStateFlow.collect {
                    updateCardImage(it)
                }
            }
        }
    }

    private fun observeViewModel() {
        // LiveData bound to viewLifecycleOwner delivers the current value again when the view is
        // recreated, so the error and card views are restored.
        viewModel.cardAlreadyBinded.observe(viewLifecycleOwner, ::showErrorMessage)
        viewModel.cardNumber.observe(viewLifecycleOwner, ::updateCardViews)
    }

    private fun showCallDialog() {
        val context = this.context
        // The dialog appears only when a context is attached and hasTelephony returns true;
        // otherwise the tap does nothing.
        if (context != null && context.hasTelephony()) {
            viewLifecycleOwner.lifecycleScope.launch {
                val resolvedTelephoneNumber = getStringOrDefault("card_creation_telephone_number" , R.string.card_connection_telephone_number)
                MaterialDialog(requireContext()).title(text = resources.getString(R.string.help_communication_dialog_title)).message(text = resolvedTelephoneNumber)
                    .positiveButton(text = getString(android.R.string.ok)) {
                        // The same resolved string shown in the dialog is the number that gets
                        // dialled.
                        makeSupportCall(resolvedTelephoneNumber)
                    }
                    .negativeButton(text = resources.getString(android.R.string.cancel)) {
                        it.dismiss()
                    }
                    .show()
            }
        }
    }

    private fun makeSupportCall(telephoneNumber: String) {
        // ACTION_CALL dials immediately without opening the dialer, which is why CALL_PHONE is
        // checked before this point.
        val intent = Intent(Intent.ACTION_CALL)
        // For example, "123" becomes the URI "tel:123".
        intent.data = Uri.parse("tel:$telephoneNumber")
        startActivity(intent)
    }

    private fun updateCardViews(card: String) {
        // An empty string hides the card layout and leaves the previous number text unchanged.
        binding.cardRelativeLayout.isVisible = card.isNotEmpty()

        if (card.isNotEmpty())
            binding.cardNumberTextView.text = card
    }

    // Card type codes "0", "1" and "2" pick the card background; unknown codes fall back to blue
    private fun updateCardImage(galaxyCardType: String) {
        val image = when (galaxyCardType) {
            "1" -> gr.cyverio.oil.R.mipmap.bg_card_red
            "0" -> gr.cyverio.oil.R.mipmap.bg_card_blue
            "2" -> gr.cyverio.oil.R.mipmap.bg_card_black
            else -> gr.cyverio.oil.R.mipmap.bg_card_blue
        }

        binding.cardImageView.setImageResource(image)
    }

    private fun showErrorMessage(errorMessage: String?) {
        // Both null and "" hide the error view, and the text is only replaced when there is a
        // message to show.
        binding.errorTextView.isVisible = !errorMessage.isNullOrEmpty()

        if (!errorMessage.isNullOrEmpty())
            binding.errorTextView.text = errorMessage
    }

    private fun navigateToPersonalDetails() {
        navigateSafe(CardFoundSupportFragmentDirections.toPersonalDetails())
    }

    companion object {
        /**
         * This code is passed with the CALL_PHONE request so the result can be matched to it.
         */
        private const val REQUEST_CODE_CALL_PHONE = 1227
    }
}
