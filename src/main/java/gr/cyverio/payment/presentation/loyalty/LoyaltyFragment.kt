/*
 * Shows the loyalty redemption screen. It has a tabbed ViewPager, a title built from the pending
 * transaction's receipt number, and observers on the activity-shared PaymentViewModel.
 * onViewCreated sets up the views before starting the observers, since the collectors write into
 * the binding. Tab selections and each resume are logged through the analytics helpers. An emitted
 * error message shows a snackbar, and an emitted transaction URL navigates to the payment web
 * view.
 */
package gr.cyverio.payment.presentation.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.FragmentLoyaltyBinding
import gr.cyverio.payment.presentation.PaymentViewModel
import gr.cyverio.string_resolver.getStringOrDefault

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoyaltyFragment : BaseFragment<FragmentLoyaltyBinding>() {

    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so this fragment sees the
     * same errorMessage and navigation state as the other screens using it.
     */
    private val viewModel by sharedViewModel<PaymentViewModel>()

    /**
     * Resolved on first use, which happens only inside observer callbacks, after the fragment is
     * attached and its view exists.
     */
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentLoyaltyBinding = FragmentLoyaltyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observePendingTransaction()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume rather than onViewCreated, so coming back to this screen from another
        // one logs the screen again.
        logScreenToFirebase(R.string.payment_card_yellows_log_screen_name)
    }

    private fun setupViews() {
        (activity as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.redeemLoyaltyViewPager.adapter =
            LoyaltyStateAdapter(requireContext(), childFragmentManager)
        // The tab strip is tied to the pager, and the page change listener is registered on the
        // strip rather than on the pager.
        binding.redeemLoyaltySlidingTabStrip.setViewPager(binding.redeemLoyaltyViewPager)
        binding.redeemLoyaltySlidingTabStrip.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) = Unit

            override fun onPageSelected(position: Int) {
                // Only positions 0 and 1 are logged, each with its own action name. Any other
                // position logs nothing.
                when (position) {
                    0 -> logEventToFirebase(
                        R.string.payment_confirmation_log_action_category_payment,
                        R.string.payment_card_yellows_log_action_name_yellows_tab
                    )
                    1 -> logEventToFirebase(
                        R.string.payment_confirmation_log_action_category_payment,
                        R.string.payment_card_yellows_log_action_name_no_yellows_tab
                    )
                }
            }

            override fun onPageScrollStateChanged(state: Int) = Unit
        })
    }

    private fun observeViewModel() {
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and are not added twice when the view is recreated.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showSnackbarMessage(it) }
        viewModel.navigatePaymentWebView.observe(viewLifecycleOwner) { navigateToPaymentWebView(it) }
    }

    private fun observePendingTransaction() {
        // The coroutine runs in the view's lifecycle scope, so collection stops with the view and
        // never touches a destroyed binding. Null states are skipped. Each emitted transaction
        // replaces the title, for example the string for that key followed by " 12345" for receipt
        // number 12345.
        viewLifecycleOwner.lifecycleScope.launch {
            PendingPaymentTransactionState.asFlow().filterNotNull().collect { transaction ->
                binding.redeemLoyaltyTitleTextView.text =
                    getStringOrDefault(
                        "Mobile_registration_transaction_transaction",
                        R.string.payment_title
                    ) + " ${transaction.receiptNumber}"
            }
        }
    }

    private fun navigateToPaymentWebView(transactionUrl: String) {
        // The generated directions carry the transaction URL as the argument of the
        // toPaymentWebview action.
        val directions = LoyaltyFragmentDirections.toPaymentWebview(transactionUrl)
        navController.navigate(directions)
    }

}
