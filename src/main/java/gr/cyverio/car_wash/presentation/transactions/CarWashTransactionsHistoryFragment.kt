/*
 * Shows the transaction history as a swipe-to-refresh list fed by the shared CarWashViewModel. The
 * adapter is set up first, then the loading, list and empty-state LiveData are observed, and only
 * then is a load requested. Later results and every swipe-to-refresh load go through the same
 * three observers, so the spinner, rows and empty group always follow the view model's state.
 */
package gr.cyverio.car_wash.presentation.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import gr.cyverio.car_wash.databinding.FragmentTransactionsHistoryBinding
import gr.cyverio.car_wash.presentation.CarWashViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CarWashTransactionsHistoryFragment : BaseFragment<FragmentTransactionsHistoryBinding>() {

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentTransactionsHistoryBinding {
        return FragmentTransactionsHistoryBinding.inflate(inflater, parent, false)
    }

    private var transactionListAdapter: CarWashTransactionListAdapter? = null

    /**
     * Scoped to the hosting activity, so this instance and its loaded data are shared with other
     * fragments that use sharedViewModel.
     */
    private val viewModel: CarWashViewModel by sharedViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        observeViewModel()

        // Runs after observeViewModel so the first loading and result values reach the observers.
        viewModel.presentTransactionsHistory()
    }

    private fun setupViews() {
        transactionListAdapter = CarWashTransactionListAdapter()
        binding.loyaltyTransactionHistoryRecyclerView.adapter = transactionListAdapter

        // A pull gesture starts a new load, and the spinner then tracks transactionHistoryLoading
        // rather than the gesture itself.
        binding.loyaltyHistorySwipeRefreshLayout.setOnRefreshListener {
            viewModel.presentTransactionsHistory()
        }
    }

    private fun observeViewModel() {
        // Bound to the view's lifecycle, so observers are dropped when the view is destroyed and
        // are not added twice when it is recreated.
        viewModel.transactionHistoryLoading.observe(this.viewLifecycleOwner, this::toggleLoader)
        viewModel.transactionList.observe(this.viewLifecycleOwner, this::updateLoyaltyTransactionHistory)
        viewModel.transactionListEmpty.observe(this.viewLifecycleOwner, this::toggleEmptyViews)
    }

    private fun updateLoyaltyTransactionHistory(loyaltyTransactionPresentationList: List<TransactionPresentation>) {
        // submitList diffs against the current list with the adapter's callback and animates only
        // the rows that differ.
        transactionListAdapter?.submitList(loyaltyTransactionPresentationList)
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.loyaltyHistorySwipeRefreshLayout.isRefreshing = shouldShow
    }

    private fun toggleEmptyViews(shouldShow: Boolean) {
        // GONE removes the group from layout, so the list area is not offset when the empty
        // message is hidden.
        binding.emptyLoyaltyTransactionHistoryGroup.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }
}
