/*
 * Shows the referral invites as a list, with an empty-state image and text. When the view is
 * created it builds the adapter first, then observes the shared view model. Referee lists go to
 * the adapter, and the empty flag toggles the two placeholder views.
 */
package gr.cyverio.referral.presentation.invites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.referral.databinding.FragmentReferralFriendInvitesBinding
import gr.cyverio.referral.presentation.ReferralViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FriendInvitesFragment : BaseFragment<FragmentReferralFriendInvitesBinding>() {

    /**
     * Obtained from the host activity's scope, so other fragments there see the same referral
     * data.
     */
    private val viewModel: ReferralViewModel by sharedViewModel()

    private var friendInvitesListAdapter: FriendInvitesListAdapter? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReferralFriendInvitesBinding {
        return FragmentReferralFriendInvitesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before observing, because updateReferralStatus drops any list that arrives
        // while the adapter is still null.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        friendInvitesListAdapter = FriendInvitesListAdapter()

        binding.referralFriendsInvitesRecyclerView.apply {
            adapter = friendInvitesListAdapter
        }
    }

    private fun observeViewModel() = with(viewModel) {
        // Both observers are tied to the view lifecycle, so they stop with the view and are added
        // again when it is recreated.
        friendReferees.observe(viewLifecycleOwner, ::updateReferralStatus)
        referralsEmpty.observe(viewLifecycleOwner, ::toggleEmptyViews)
    }

    private fun updateReferralStatus(friendRefereeList: List<FriendReferee>) {
        friendInvitesListAdapter?.submitList(friendRefereeList)
    }

    private fun toggleEmptyViews(shouldShow: Boolean) = with(binding) {
        referralFriendsInvitesEmptyImageView.animateVisibility(shouldShow)
        referralFriendsInvitesEmptyTextView.animateVisibility(shouldShow)
    }
}
