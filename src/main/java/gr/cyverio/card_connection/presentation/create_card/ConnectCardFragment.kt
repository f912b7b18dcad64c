/*
 * Sends a card connection request and moves to the activation code screen once it succeeds. The
 * card number comes from the navigation arguments, and the personal details builder and vehicle
 * info come from injection. A tap on the send button combines these into one validation and passes
 * it to a ValidationViewModel shared with other screens. The view model answers through two
 * observed streams. Error messages become snackbars, and the navigateOtp event moves to the
 * activation code screen.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import gr.cyverio.card_connection.databinding.FragmentConnectCardBinding
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.common.extensions.navigateSafe
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class ConnectCardFragment : BaseFragment<FragmentConnectCardBinding>() {

    private val viewModel: ValidationViewModel by sharedViewModel()

    private val args: ConnectCardFragmentArgs by navArgs()

    private val personalDetailsBuilder: VirtualValidationBuilder.PersonalDetailsBuilder by inject()

    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow by inject()

    /**
     * One builder per fragment instance, created here rather than injected, and reused on every
     * tap of the send button.
     */
    private val cardBuilder: VirtualValidationBuilder.CardBuilder =
        VirtualValidationBuilder.CardBuilder()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentConnectCardBinding {
        return FragmentConnectCardBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        binding.connectCardSendOtpButton.setOnClickListener {
            submitValidation()
        }
    }

    /**
     * Any Throwable raised while building is logged through Timber and swallowed. If it happens
     * before virtualValidate, no validation is sent and the user sees no message.
     */
    private fun submitValidation() {
        try {
            val validation = cardBuilder
                .setCard(args.cardNumber)
                .setPersonalDetails(personalDetailsBuilder.build())
                .setVehicleInfo(vehicleInfoWithOwnerStateFlow.value)
                .build()

            viewModel.virtualValidate(validation)
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties both observers to the view's lifecycle, so they
        // stop when the view is destroyed and are added again if the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner, {
            showSnackbarMessage(message = it)
        })

        viewModel.navigateOtp.observe(viewLifecycleOwner, {
            navigateToActivationCode()
        })
    }

    private fun navigateToActivationCode() {
        // Passes true for fromCreate, so the activation code screen always learns it was reached
        // from this flow.
        val direction = ConnectCardFragmentDirections.toActivationCode(true)
        navigateSafe(direction)
    }
}
