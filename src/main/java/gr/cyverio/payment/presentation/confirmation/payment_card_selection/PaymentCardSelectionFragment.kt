/*
 * Shows the user's payment cards so one can be chosen, using a PaymentViewModel shared with the
 * activity's other fragments. Tapping a row passes it to the view model's selectPaymentCard, and
 * any cardSelected emission pops this screen. The add link opens card connection. On returning,
 * onResume finds a position other than -1 in the injected NewPaymentCardPositionState, resets it
 * and backs out instead of reloading. Otherwise it asks the view model for the card list, and each
 * list update is handed to the adapter.
 */
package gr.cyverio.payment.presentation.confirmation.payment_card_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import gr.cyverio.core.presentation.NewPaymentCardPositionState
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentPaymentCardSelectionBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentCardSelectionFragment : BaseFragment<FragmentPaymentCardSelectionBinding>() {

    private val viewModel by sharedViewModel<PaymentViewModel>()

    private val newPaymentCardPositionState by inject<NewPaymentCardPositionState>()

    /**
     * Resolved lazily on first use, once the fragment is attached and findNavController can find a
     * host.
     */
    private val navController: NavController by lazy { findNavController() }

    /**
     * Null until setupViews runs, so a list update arriving earlier is silently dropped by the
     * safe call.
     */
    private var paymentCardSelectionListAdapter: PaymentCardSelectionListAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentCardSelectionBinding =
        FragmentPaymentCardSelectionBinding.inflate(
            inflater,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleToolbarIcon()
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        logScreenToFirebase(R.string.payment_card_selection_log_screen_name)

        // Check if new payment card was selected -> go back
        val newPaymentCardPosition = newPaymentCardPositionState.value
        // -1 means no card was added. The state is reset before going back, so a later resume does
        // not leave this screen again at once. Both run in a coroutine because emit suspends.
        if (newPaymentCardPosition != -1) {
            viewLifecycleOwner.lifecycleScope.launch {
                newPaymentCardPositionState.emit(-1)
                activity?.onBackPressed()
            }
        } else {
            // Cards are reloaded only when the screen stays open.
            viewModel.observePaymentCardsSelection()
        }
    }

    private fun handleToolbarIcon() {
        (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(gr.cyverio.oil.R.drawable.ic_close)
    }

    private fun setupViews() {
        binding.apply {

            paymentChangeCardAddTextView.setOnClickListener {
                navigateToAddCard()
            }

            // Each row tap is forwarded straight to the shared view model's selectPaymentCard.
            paymentCardSelectionListAdapter = PaymentCardSelectionListAdapter(viewModel::selectPaymentCard)

            paymentChangeCardRecyclerView.apply {
                setHasFixedSize(true)
                adapter = paymentCardSelectionListAdapter
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {

            errorMessage.observe(viewLifecycleOwner) {
                showSnackbarMessage(it)
            }

            // The emitted value is ignored. Any emission closes the screen, returning to the
            // previous destination.
            cardSelected.observe(viewLifecycleOwner) {
                navController.popBackStack()
            }

            paymentCardSelectionList.observe(viewLifecycleOwner, ::updatePaymentCardSelectionList)
        }
    }

    private fun updatePaymentCardSelectionList(paymentCardSelectionList: List<PaymentCardSelection>) {
        paymentCardSelectionListAdapter?.submitList(paymentCardSelectionList)
    }

    private fun navigateToAddCard() {
        logEventToFirebase(
            R.string.payment_confirmation_log_action_category_payment,
            R.string.payment_card_selection_log_action_name_connect_card
        )

        val action = PaymentCardSelectionFragmentDirections.toPaymentCardConnection()
        navController.navigate(action)
    }
}
