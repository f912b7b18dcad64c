/*
 * Shows the paged payment transaction history held by the activity-shared AccountViewModel.
 * setupViews creates the paging adapter and wires swipe-to-refresh, then observeViewModel feeds
 * the adapter with PagingData. It also drives the refresh spinner from the view model's loading
 * LiveData. A load-state listener shows the empty-state group, and tapping a transaction opens
 * PaymentTransactionDetailsActivity with that row's id.
 */
package gr.cyverio.account.presentation.payment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import gr.cyverio.account.databinding.FragmentPaymentTransactionHistoryBinding
import gr.cyverio.account.presentation.AccountViewModel
import gr.cyverio.account.presentation.payment.details.PaymentTransactionDetailsActivity
import gr.cyverio.common.extensions.clearAndSingle
import gr.cyverio.oil.framework.base.BaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PaymentTransactionsHistoryFragment : BaseFragment<FragmentPaymentTransactionHistoryBinding>() {
    private val viewModel: AccountViewModel by sharedViewModel()
    /**
     * Null until setupViews runs, so the ?. calls below do nothing before then.
     */
    private var paymentTransactionPresentationPagingAdapter: PaymentTransactionPresentationPagingAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPaymentTransactionHistoryBinding {
        return FragmentPaymentTransactionHistoryBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // setupViews runs first so the adapter exists by the time paging data reaches
        // updateTransactions; otherwise the safe call would drop that data.
        observeViewModel()
    }

    private fun setupViews() {
        paymentTransactionPresentationPagingAdapter = PaymentTransactionPresentationPagingAdapter(::navigateToTransactionDetails).apply {
            addLoadStateListener {
                // The list counts as empty only when the refresh has finished without error,
                // append has reached the end, and no items are loaded. For example, a first load
                // that returns zero transactions shows the empty group, while it stays hidden
                // during a Loading refresh.
                val isListEmpty = it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && this.itemCount < 1
                toggleEmptyViews(isListEmpty)
            }
        }
        binding.paymentTransactionsRecyclerView.adapter = paymentTransactionPresentationPagingAdapter
        binding.paymentTransactionHistorySwipeRefreshLayout.setOnRefreshListener {
            // This reloads data from the paging source; the spinner itself is driven by
            // paymentTransactionHistoryLoading through toggleLoader.
            paymentTransactionPresentationPagingAdapter?.refresh()
        }
    }

    private fun observeViewModel() {
        viewModel.paymentTransactionHistoryLoading.observe(viewLifecycleOwner, ::toggleLoader)
        viewModel.paymentTransactionHistory.observe(viewLifecycleOwner, ::updateTransactions)
    }

    private fun updateTransactions(paymentTransactionPresentationList: PagingData<PaymentTransactionPresentation>) {
        // submitData suspends while that data generation is active, so it runs in the view's
        // lifecycle scope and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            paymentTransactionPresentationPagingAdapter?.submitData(paymentTransactionPresentationList)
        }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.paymentTransactionHistorySwipeRefreshLayout.isRefreshing = shouldShow
    }

    private fun toggleEmptyViews(shouldShow: Boolean) {
        binding.paymentTransactionsEmptyGroup.isVisible = shouldShow
    }

    private fun navigateToTransactionDetails(transactionId: String) {
        val intent = Intent(requireContext(), PaymentTransactionDetailsActivity::class.java)
        intent.putExtra("paymentTransactionId", transactionId)
        activity?.startActivity(intent.clearAndSingle())
    }
}
