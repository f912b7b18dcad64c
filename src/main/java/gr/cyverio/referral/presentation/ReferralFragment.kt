/*
 * Shows the referral screen: a two-tab pager when the user is logged in, and otherwise a layout
 * that leads to the welcome destination. It observes four LiveData values on the view model it
 * shares with the activity. The login state toggles which views are visible and, when logged in,
 * asks for the referral status; that status then fills the subtitle and banner image. The overflow
 * dialog is kept in a field so a new one replaces the old and it is dismissed when the view is
 * destroyed.
 */
package gr.cyverio.referral.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.LoadRequestBuilder
import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.referral.R
import gr.cyverio.referral.databinding.FragmentReferralBinding
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ReferralFragment : BaseFragment<FragmentReferralBinding>() {

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReferralBinding = FragmentReferralBinding.inflate(inflater, container, false)

    /**
     * sharedViewModel resolves the activity's ReferralViewModel, so the fragment and
     * ReferralActivity use one instance.
     */
    private val viewModel: ReferralViewModel by sharedViewModel()

    /**
     * Lazy, so findNavController is first called only when navigateToWelcome runs, not while the
     * fragment is being constructed.
     */
    private val navController: NavController by lazy { findNavController() }

    private var referralFragmentStatePagerAdapter: ReferralFragmentStatePagerAdapter? = null

    /**
     * Holds the dialog now shown, or null; both showInviteOverflowDialog and onDestroyView dismiss
     * it through this field.
     */
    private var inviteOverflowDialog: AlertDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logScreenToFirebase(R.string.referral_screen_name)
        setupViews()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Dismissing here means no dialog outlives the view it was inflated for, and clearing the
        // field drops the reference.
        inviteOverflowDialog?.dismiss()
        inviteOverflowDialog = null
        super.onDestroyView()
    }

    private fun setupViews() {
        // childFragmentManager is used because the pager's pages are nested inside this fragment.
        referralFragmentStatePagerAdapter = ReferralFragmentStatePagerAdapter(requireContext(), childFragmentManager)
        binding.referralViewPager.apply {
            adapter = referralFragmentStatePagerAdapter
            addOnPageChangeListener(getOnPageChangeListener())
        }

        // The tab strip takes its tab labels from the adapter's getPageTitle.
        binding.referralPagerSlidingTabStrip.setViewPager(binding.referralViewPager)

        binding.referralAccountNotLoggedinLayout.setOnClickListener { navigateToWelcome() }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Each observer uses viewLifecycleOwner, so updates stop when the view, and with it
            // the binding, is destroyed.
            errorMessage.observe(viewLifecycleOwner, Observer { message -> showSnackbarMessage(message) })
            isLoggedIn.observe(viewLifecycleOwner, Observer { isLoggedIn -> updateLoggedInViews(isLoggedIn) })
            inviteOverflow.observe(viewLifecycleOwner, Observer { shouldShow -> showInviteOverflowDialog(shouldShow) })
            referralStatus.observe(viewLifecycleOwner, Observer { status -> updateReferralStatus(status) })
        }
    }

    /**
     * The not-logged-in layout and the tab strip, pager and app bar are shown as opposites; for
     * example, false makes only the not-logged-in layout visible.
     */
    private fun updateLoggedInViews(isLoggedIn: Boolean) {
        binding.referralAccountNotLoggedinLayout.visibility =
            if (isLoggedIn) View.GONE else View.VISIBLE
        binding.referralPagerSlidingTabStrip.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        binding.referralViewPager.visibility = if (isLoggedIn) View.VISIBLE else View.GONE
        binding.referralAppBarLayout.visibility = if (isLoggedIn) View.VISIBLE else View.GONE

        if (isLoggedIn) {
            // The status is requested only when logged in; its result arrives through the
            // referralStatus observer and updateReferralStatus.
            viewModel.presentReferralStatus()
        }
    }

    private fun showInviteOverflowDialog(shouldShow: Boolean) {
        // Any earlier dialog is dismissed first, so false only hides it and true replaces it with
        // a new one.
        inviteOverflowDialog?.dismiss()

        if (shouldShow) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_referral_overflow, null)
            val dialog = AlertDialog.Builder(requireContext())
                .setView(dialogView)
                .create()
            inviteOverflowDialog = dialog

            dialog.apply {
                dismiss()
                show()
            }

            // The OK button dismisses through the field, which at that point refers to this
            // dialog.
            dialogView.findViewById<TextView>(R.id.dialogAlertOkTextView).setOnClickListener { inviteOverflowDialog?.dismiss() }
        }
    }

    private fun updateReferralStatus(referralStatus: ReferralStatus) {
        val subtitleFirstPart = getStringOrDefault("Mobile_refer_friend_upper_view_subtitle_first_part", R.string.referral_subtitle_first_part)
        val subtitleSecondPart = getStringOrDefault("Mobile_refer_friend_upper_view_subtitle_second_part", R.string.referral_subtitle_second_part)
        // Joins the two parts around the points count with spaces; for parts "Earn" and "points"
        // and 50 points the text is "Earn 50 points".
        val subtitle = "$subtitleFirstPart ${referralStatus.pointsAwardedToReferral} $subtitleSecondPart"

        binding.referralSubtitleTextView.text = subtitle

        binding.referralBannerImageView.apply {
            // Coil loads bannerUrl into this image view with a crossfade; execute hands the built
            // request to the shared image loader.
            val loader = Coil.imageLoader(context)
            val builder = LoadRequestBuilder(context)
                .data(referralStatus.bannerUrl)
                .target(this)
                .apply { crossfade(true) }.build()
            loader.execute(builder)
        }
    }

    private fun navigateToWelcome() {
        val action = ReferralFragmentDirections.toWelcome()
        navController.navigate(action)
    }

    private fun getOnPageChangeListener(): ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Intentionally empty
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Intentionally empty
        }

        // Position 1 is FriendInvitesFragment in ReferralFragmentStatePagerAdapter, so the event
        // is logged only when that tab is selected; position 0 logs nothing.
        override fun onPageSelected(position: Int) {
            // Page 1 is the friend invites tab
            if (position == 1) {
                logEventToFirebase(R.string.referral_view_code_action_category, R.string.referral_view_referred_friends_action_name)
            }
        }
    }
}
