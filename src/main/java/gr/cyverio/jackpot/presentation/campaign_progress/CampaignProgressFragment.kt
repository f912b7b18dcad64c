/*
 * Shows the progress of a jackpot campaign the user has applied to, driven by the JackpotViewModel
 * that Koin shares with the host activity. Once the view exists, observers are attached, then the
 * view model is asked to show terms and to present the applied foundation. Each CampaignProgress
 * emission fills the banner, texts and progress bar, then switches the status indicator by the
 * sealed CampaignProgressState. Any showTerms emission navigates to the terms destination.
 */
package gr.cyverio.jackpot.presentation.campaign_progress

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.LoadRequestBuilder
import gr.cyverio.jackpot.R
import gr.cyverio.jackpot.databinding.FragmentJackpotCampaignProgressBinding
import gr.cyverio.jackpot.presentation.JackpotViewModel
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CampaignProgressFragment :
    BaseFragment<FragmentJackpotCampaignProgressBinding>() {

    /**
     * sharedViewModel takes the instance from the activity scope, so other fragments of the same
     * activity see the same state.
     */
    private val viewModel by sharedViewModel<JackpotViewModel>()

    /**
     * Lazy, so findNavController is first called only when navigation happens, after the fragment
     * is attached.
     */
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ) = FragmentJackpotCampaignProgressBinding.inflate(inflater, container, false)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        observeViewModel()
        viewModel.toggleTermsView(shouldShow = true)
        viewModel.presentAppliedFoundation()
    }

    private fun observeViewModel() {
        viewModel.campaignProgress.observe(viewLifecycleOwner, ::updateCampaignProgress)
        // The emitted value is ignored; every emission navigates.
        viewModel.showTerms.observe(viewLifecycleOwner) { navigateToTermsOfUse() }
    }

    private fun updateCampaignProgress(campaignProgress: CampaignProgress) {
        // Formats the integer percentage into the resource string.
        val percentageText = getString(R.string.campaign_progress_percentage, campaignProgress.percentageCompleted)
        with(binding) {
            val bannerImageView = campaignProgressFoundationBannerImageView
            // Coil loads the banner URL into the image view asynchronously; the call does not wait
            // for the image.
            Coil.imageLoader(bannerImageView.context).execute(
                LoadRequestBuilder(bannerImageView.context)
                    .data(campaignProgress.appliedFoundation.bannerUrl)
                    .target(bannerImageView)
                    .build()
            )
            campaignProgressFoundationTitleTextView.text = campaignProgress.appliedFoundation.title
            campaignProgressFoundationDescriptionTextView.text =
                campaignProgress.appliedFoundation.description.long
            // Shows the label resolved from the remote key or the local resource, then a space and
            // the running total.
            campaignProgressCurrentPointsTextView.text =
                "${getStringOrDefault(
                    stringRes = R.string.campaign_progress_points_remaining,
                    remoteKey = "Mobile_jackpot_points_title"
                )} ${campaignProgress.totalPointsSoFar}"
            campaignProgressPercentageTextView.text = percentageText
        }
        updateProgressBar(campaignProgress.percentageCompleted)
        updateProgressStateIndicators(campaignProgress.campaignProgressState)
    }

    private fun updateProgressBar(progress: Int) {
        // Starts at 0 on every update, so the bar replays its fill over 500 ms; for 40 it animates
        // 0 to 40.
        ObjectAnimator
            .ofInt(binding.campaignProgressBar, "progress", 0, progress)
            .apply {
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
            }.start()
    }

    private fun updateProgressStateIndicators(campaignProgressState: CampaignProgressState) {
        // Exhaustive over the sealed state, so no else branch is needed.
        when (campaignProgressState) {
            is CampaignProgressState.Finished -> {
                toggleProgressViews(
                    campaignIsFinished = true,
                    remainingPoints = campaignProgressState.remainingPoints
                )
                toggleFinishedIndicatorViews()
            }
            is CampaignProgressState.InProgress -> {
                toggleProgressViews(
                    campaignIsFinished = false,
                    remainingPoints = campaignProgressState.remainingPoints
                )
                toggleInProgressIndicatorViews(campaignProgressState)
            }
        }
    }

    private fun toggleProgressViews(campaignIsFinished: Boolean, remainingPoints: Int) {
        with(binding) {
            // The gray overlay is visible only when the campaign has finished.
            campaignProgressGrayView.isVisible = campaignIsFinished
            val remainingPointsString = getRemainingPointsString(remainingPoints)
            // Hidden when finished or when points exceed the goal; goal 1000 with 1200 earned
            // gives -200, which is hidden, while 0 is still shown.
            val shouldShowRemaining = !campaignIsFinished && remainingPoints >= 0
            campaignProgressRemainingPointsTextView.isVisible = shouldShowRemaining
            // Text is set only when the view is visible.
            if (shouldShowRemaining) campaignProgressRemainingPointsTextView.text = remainingPointsString
        }
    }

    /**
     * Builds "<first part> 150 <second part>" for 150 remaining points.
     */
    private fun getRemainingPointsString(remainingPoints: Int) =
        "${getStringOrDefault(
            stringRes = R.string.campaign_points_remaining_first_part,
            remoteKey = "Mobile_jackpot_points_remain"
        )} $remainingPoints ${getStringOrDefault(
            stringRes = R.string.campaign_points_remaining_second_part,
            remoteKey = "Mobile_jackpot_points_to_goal"
        )}"

    private fun toggleInProgressIndicatorViews(campaignInProgressState: CampaignProgressState.InProgress) {
        with(binding) {
            campaignProgressIndicatorImageView.setImageResource(R.drawable.ic_campaign_in_progress)
            // expirationTime holds days or hours as the mapper chose, and endsInDays selects the
            // matching wording.
            val text =
                if (campaignInProgressState.endsInDays) {
                    getCampaignEndDaysString(campaignInProgressState)
                } else {
                    getCampaignEndHoursString(campaignInProgressState)
                }
            campaignProgressIndicatorTextView.text = text
        }
    }

    /**
     * Plural only above 1; 1 and anything lower take the singular form, so 3 reads as days and 1
     * as day.
     */
    private fun getCampaignEndDaysString(campaignInProgressState: CampaignProgressState.InProgress) =
        "${getStringOrDefault(
            stringRes = R.string.campaign_status_in_progress_ends_in,
            remoteKey = "Mobile_jackpot_expire_action_title"
        )} ${campaignInProgressState.expirationTime} " +
            "${if (campaignInProgressState.expirationTime > 1) {
                getStringOrDefault(
                    stringRes = R.string.campaign_status_in_progress_days_second_part,
                    remoteKey = "Mobile_jackpot_start_action_days"
                )
            } else {
                getStringOrDefault(
                    stringRes = R.string.campaign_status_in_progress_day_second_part,
                    remoteKey = "Mobile_jackpot_start_action_day"
                )
            }}"

    /**
     * Same rule for hours; the 0 hours that occurs in the last hour takes the singular form.
     */
    private fun getCampaignEndHoursString(campaignInProgressState: CampaignProgressState.InProgress) =
        "${getStringOrDefault(
            stringRes = R.string.campaign_status_in_progress_ends_in,
            remoteKey = "Mobile_jackpot_expire_action_title"
        )} ${campaignInProgressState.expirationTime} " +
            "${if (campaignInProgressState.expirationTime > 1) {
                getStringOrDefault(
                    stringRes = R.string.campaign_status_in_progress_hours_second_part,
                    remoteKey = "Mobile_jackpot_start_action_hours"
                )
            } else {
                getStringOrDefault(
                    stringRes = R.string.campaign_status_in_progress_hour_second_part,
                    remoteKey = "Mobile_jackpot_start_action_hour"
                )
            }}"

    private fun toggleFinishedIndicatorViews() {
        with(binding) {
            campaignProgressIndicatorImageView.setImageResource(R.drawable.ic_campaign_finished)
            campaignProgressIndicatorTextView.text = getStringOrDefault(
                remoteKey = "Mobile_jackpot_action_expired_title",
                stringRes = R.string.campaign_status_finished
            )
        }
    }

    private fun navigateToTermsOfUse() {
        val directions = CampaignProgressFragmentDirections.toTerms()
        // ActionOnlyNavDirections carries no arguments, only the toTerms action id.
        navController.navigate(directions)
    }
}
