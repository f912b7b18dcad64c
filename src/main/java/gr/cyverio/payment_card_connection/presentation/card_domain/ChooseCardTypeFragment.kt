/*
 * Lets the user pick one of two card types, then opens either shipping details or card generation.
 * A click logs an analytics event and passes the type number to the shared view model. The view
 * model replies through cardDomainSelection, whose flag picks the route. The result launcher is
 * registered in onCreate, before any navigation needs it. The host activity is finished once card
 * generation is launched.
 */
package gr.cyverio.payment_card_connection.presentation.card_domain

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import gr.cyverio.common.extensions.clearAndSingle
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.payment_card_connection.R
import gr.cyverio.payment_card_connection.databinding.FragmentChooseCardTypeBinding
import gr.cyverio.payment_card_connection.presentation.PaymentCardConnectionViewModel
import gr.cyverio.payment_card_connection.presentation.card_generation.CardGenerationActivity

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChooseCardTypeFragment : BaseFragment<FragmentChooseCardTypeBinding>() {

    /**
     * Obtained with sharedViewModel, so this instance is scoped to the host activity rather than
     * to this fragment.
     */
    private val viewModel: PaymentCardConnectionViewModel by sharedViewModel()
    /**
     * Lazy, so the lookup happens on first navigation, when the fragment is already attached to
     * its nav host.
     */
    private val navController: NavController by lazy {
        findNavController()
    }
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentChooseCardTypeBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Result launchers must be registered before the fragment is started, so registration
        // cannot wait for a click.
        setupActivityResultLauncher()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they are dropped with the view and added
        // again when it is recreated.
        observeViewModel()
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        logScreenToFirebase(R.string.payment_card_connect_log_screen_name)
    }

    private fun setupViews() {
        with(binding) {
            chooseCardTypePeiraiwsContainer.setOnClickListener {
                logEventToFirebase(
                    R.string.payment_card_connect_log_category_tokenization,
                    R.string.payment_card_connect_log_action_tokenization_winbank
                )
                // This container sends type 1 and the other view sends 2; the answer comes back
                // through cardDomainSelection.
                viewModel.checkShippingDetails(1)
            }
            chooseCardTypeCardlinkTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.payment_card_connect_log_category_tokenization,
                    R.string.payment_card_connect_log_action_tokenization_cardlink
                )
                viewModel.checkShippingDetails(2)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { message -> showSnackbarMessage(message) }
        viewModel.cardDomainSelection.observe(viewLifecycleOwner, ::handleNavigation)
    }

    private fun handleNavigation(cardDomainSelection: CardDomainSelection) {
        // Without payment info, shipping details are collected first, with the chosen type passed
        // on as a navigation argument.
        if (!cardDomainSelection.hasPaymentInfo) {
            navigateToShippingDetails(cardDomainSelection.paymentCardTypeSelection)
        } else {
            navigateToPaymentCardGeneration(cardDomainSelection.paymentCardTypeSelection)
        }
    }

    private fun navigateToShippingDetails(paymentCardType: Int) {
        val action = ChooseCardTypeFragmentDirections.toShippingDetails(paymentCardType)
        navController.navigate(action)
    }

    private fun navigateToPaymentCardGeneration(paymentCardType: Int) {
        activityResultLauncher.launch(
            Intent(requireContext(), CardGenerationActivity::class.java).apply {
                putExtra("EXTRA_CARD_TYPE", paymentCardType)
            }.clearAndSingle()
        )
        // The host activity is finished straight after the launch call, not when a result arrives.
        activity?.finish()
    }

    private fun setupActivityResultLauncher() {
        activityResultLauncher = getActivityResultLauncher {
            activity?.finish()
        }
    }

    private fun getActivityResultLauncher(
        action: () -> Unit
    ) = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The action runs only for a non-OK result whose extras carry the generate-card request
        // code; getInt returns 0 when the extra is missing, and an OK result never runs it.
        if (it.resultCode != Activity.RESULT_OK &&
            it?.data?.extras?.getInt(CardGenerationActivity.EXTRA_REQUEST_CODE_GENERATE_CARD) == CardGenerationActivity.REQUEST_CODE_GENERATE_CARD
        ) {
            action()
        }
    }


}
