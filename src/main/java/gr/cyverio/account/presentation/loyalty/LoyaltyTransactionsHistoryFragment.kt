/*
 * Shows the loyalty transaction history held by the activity-shared AccountViewModel.
 * onViewCreated first builds the adapter and the refresh listener, then subscribes to three
 * LiveData streams (the loading flag, the presentation list and the empty flag). Only after that
 * does it ask the view model to load, so the first result finds both the adapter and the observers
 * in place. Pull-to-refresh triggers the same load, and the loading flag drives the swipe layout's
 * spinner for the first load and every later one.
 */
package gr.cyverio.account.presentation.loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import gr.cyverio.account.databinding.FragmentLoyaltyHistoryBinding
import gr.cyverio.account.presentation.AccountViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoyaltyTransactionsHistoryFragment : BaseFragment<FragmentLoyaltyHistoryBinding>() {

    /**
     * sharedViewModel scopes the instance to the host activity, so other fragments of that
     * activity share the same loaded state.
     */
    private val viewModel: AccountViewModel by sharedViewModel()
    /**
     * This is null until setupViews runs. Before then, the safe call in
     * updateLoyaltyTransactionHistory drops any list it receives.
     */
    private var loyaltyTransactionListAdapter: LoyaltyTransactionListAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoyaltyHistoryBinding = FragmentLoyaltyHistoryBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
        viewModel.presentLoyaltyTransactionHistory()
    }

    private fun setupViews() {
        loyaltyTransactionListAdapter = LoyaltyTransactionListAdapter()
        binding.loyaltyTransactionHistoryRecyclerView.adapter = loyaltyTransactionListAdapter
        binding.loyaltyHistorySwipeRefreshLayout.setOnRefreshListener {
            viewModel.presentLoyaltyTransactionHistory()
        }
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are added again on the next onViewCreated without duplicates.
     */
    private fun observeViewModel() {
        viewModel.loyaltyTransactionHistoryLoading.observe(
            viewLifecycleOwner,
            this::toggleLoader
        )

        viewModel.loyaltyTransactionList.observe(
            viewLifecycleOwner,
            this::updateLoyaltyTransactionHistory
        )

        viewModel.loyaltyTransactionListEmpty.observe(
            viewLifecycleOwner,
            this::toggleEmptyViews
        )
    }

    private fun updateLoyaltyTransactionHistory(
        loyaltyTransactionPresentationList: List<LoyaltyTransactionPresentation>
    ) = loyaltyTransactionListAdapter?.submitList(loyaltyTransactionPresentationList)

    private fun toggleLoader(shouldShow: Boolean) {
        binding.loyaltyHistorySwipeRefreshLayout.isRefreshing = shouldShow
    }

    /**
     * The empty state comes from its own flag rather than from the list size, so the view model
     * decides when the empty group shows.
     */
    private fun toggleEmptyViews(shouldShow: Boolean) {
        binding.emptyLoyaltyTransactionHistoryGroup.isVisible = shouldShow
    }
}
