/*
 * Offers tab that lists offers from a view model shared with the host activity and opens offer
 * details when an offer is tapped. The views and the list adapter are built first. LiveData
 * observers then push the offer list, the loading flag, the empty flag and error messages into
 * them. Offers are requested again on every resume and on each swipe-to-refresh, and the same
 * loading flag drives both the refresh spinner and the progress view.
 */
package gr.cyverio.home.presentation.tabs.offers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import gr.cyverio.home.databinding.FragmentOffersBinding
import gr.cyverio.home.presentation.HomeFragmentDirections
import gr.cyverio.home.presentation.ViewPagerFragmentVisibility
import gr.cyverio.oil.framework.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OffersFragment : BaseFragment<FragmentOffersBinding>(), ViewPagerFragmentVisibility {

    /**
     * Koin's sharedViewModel scopes the instance to the activity, so other fragments of that
     * activity see the same offer state.
     */
    private val viewModel by sharedViewModel<OffersViewModel>()
    private val navController by lazy { findNavController() }

    private var offersListAdapter: OffersListAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOffersBinding {
        return FragmentOffersBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Observers must come after setupViews: updateOfferList uses a safe call, so a list that
        // arrived before the adapter existed would be dropped.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()

        // Reloading on each resume refreshes the list whenever the tab comes back into the
        // foreground.
        viewModel.presentOffers()
    }

    override fun setVisibility(isVisible: Boolean) {
    }

    private fun setupViews() {
        offersListAdapter = OffersListAdapter { offerId: Long -> navigateToOfferDetails(offerId) }

        binding.offerRecyclerView.apply {
            setHasFixedSize(true)
            adapter = offersListAdapter
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.presentOffers() }
    }

    private fun observeViewModel() {
        viewModel.errorMessage.observe(viewLifecycleOwner) { messageResource ->
            showSnackbarMessage(
                messageResource
            )
        }
        viewModel.offerList.observe(viewLifecycleOwner, this::updateOfferList)
        viewModel.loading.observe(viewLifecycleOwner, this::updateLoader)
        viewModel.offersEmpty.observe(viewLifecycleOwner, this::offersEmptyList)
    }

    private fun updateOfferList(offerPresentationList: List<OfferPresentation>) {
        offersListAdapter?.submitList(offerPresentationList)
    }

    private fun updateLoader(shouldShow: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = shouldShow
        binding.networkingProgressView.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun offersEmptyList(shouldShow: Boolean) {
        binding.emptyViewRelativeLayout.visibility =
            if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun navigateToOfferDetails(offerId: Long) {
        navController.navigate(
            HomeFragmentDirections.homeToOfferDetails(offerId)
        )
    }
}
