/*
 * Shows the jackpot foundations screen, with a header, a list of foundations to pick from and a
 * submit button. It observes the view model: the item list feeds the adapter, a flag enables the
 * submit button, and two events navigate to campaign progress or terms of use. Row taps go to
 * selectFoundation and submit calls applyFoundation. After the first list commits, the list
 * scrolls to the preselected foundation.
 */
package gr.cyverio.jackpot.presentation.foundations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import gr.cyverio.jackpot.R
import gr.cyverio.jackpot.databinding.FragmentJackpotFoundationsBinding
import gr.cyverio.jackpot.presentation.JackpotViewModel
import gr.cyverio.jackpot.presentation.campaign_progress.CampaignProgressFragmentDirections
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

internal class JackpotFoundationsFragment : BaseFragment<FragmentJackpotFoundationsBinding>() {

    /**
     * Koin's sharedViewModel scopes this to the host activity, so it outlives this fragment's
     * view.
     */
    private val viewModel: JackpotViewModel by sharedViewModel()
    /**
     * This is lazy because findNavController needs the fragment attached to a navigation host, so
     * it is resolved on the first navigation.
     */
    private val navController: NavController by lazy {
        findNavController()
    }
    /**
     * The adapter is recreated in setupViews for each new view, so every view gets a fresh
     * adapter.
     */
    private var foundationListAdapter: FoundationListAdapter? = null
    // Scroll to the preselected foundation only for the first list submitted
    // to the adapter, not after later updates of the list
    private var isFirstSubmissionOfList = true

    override fun inflateViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    )
            : FragmentJackpotFoundationsBinding {
        return FragmentJackpotFoundationsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset flag for this new view. Not in onDestroyView: a list submitted before the view was
        // destroyed may still commit afterwards and must not take the first-list path then.
        isFirstSubmissionOfList = true
        setupViews()
        observeViewModel()
        viewModel.toggleTermsView(true)
    }

    private fun setupViews() {
        foundationListAdapter = FoundationListAdapter(
            viewModel::selectFoundation
        )
        binding.jackpotFoundationsRecyclerView.adapter = foundationListAdapter
        binding.jackpotFoundationsSubmitButton.setOnClickListener {
            logEventToFirebase(
                R.string.jackpot_foundations_views_action_category,
                R.string.jackpot_foundations_select_action_name
            )
            viewModel.applyFoundation()
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
            // and are registered again with each new view.
            scrollableItemList.observe(viewLifecycleOwner, ::updateFoundations)
            toggleSubmitButton.observe(viewLifecycleOwner, ::updateSubmitButton)
            navigateCampaignDetails.observe(viewLifecycleOwner) {
                navigateToCampaignProgress()
            }
            showTerms.observe(viewLifecycleOwner) {
                navigateToTermsOfUse()
            }
        }
    }

    private fun updateSubmitButton(shouldEnable: Boolean) {
        binding.jackpotFoundationsSubmitButton.isEnabled = shouldEnable
    }

    private fun updateFoundations(scrollableItemList: List<ScrollableItem>) {
        // The callback runs once the list is committed, so the scroll targets positions that
        // already exist in the adapter.
        foundationListAdapter?.submitList(scrollableItemList) {
            if (isFirstSubmissionOfList) {
                isFirstSubmissionOfList = false
                // The coroutine runs in the view's lifecycle scope, so the delayed scroll is
                // cancelled if the view is destroyed during the wait.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Get index of already selected foundation
                    val index = scrollableItemList
                        .filterIsInstance<ScrollableItem.Foundation>()
                        .indexOfFirst { it.foundation.isSelected }
                    if (index != -1) {
                        delay(500)
                        // Offset by one for the header item
                        binding.jackpotFoundationsRecyclerView.smoothScrollToPosition(
                            index + 1
                        )
                    }
                }
            }
        }
    }

    private fun navigateToCampaignProgress() {
        navController.navigate(
            JackpotFoundationsFragmentDirections.toCampaignProgress()
        )
    }

    private fun navigateToTermsOfUse() {
        navController.navigate(
            CampaignProgressFragmentDirections.toTerms()
        )
    }
}
