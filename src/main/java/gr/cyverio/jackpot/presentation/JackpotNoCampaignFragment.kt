/*
 * Shows the jackpot screen for a campaign that has not started yet. It fills a banner, a
 * description and a countdown from the jackpot held in a view model shared with the activity. Once
 * the view exists, it observes the jackpot LiveData. Each emitted value reloads the banner through
 * Coil, sets the long description and recomputes the time left until activation. The countdown
 * text joins localized strings looked up by key with a number of days or hours.
 */
package gr.cyverio.jackpot.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.LoadRequestBuilder
import gr.cyverio.core.domain.entities.jackpot.Jackpot
import gr.cyverio.jackpot.R
import gr.cyverio.jackpot.databinding.FragmentJackpotNoCampaignBinding
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.concurrent.TimeUnit

class JackpotNoCampaignFragment : BaseFragment<FragmentJackpotNoCampaignBinding>() {

    /**
     * Scoped to the hosting activity through Koin, so this fragment reads the same jackpot state
     * as other screens using that view model.
     */
    private val viewModel: JackpotViewModel by sharedViewModel()

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentJackpotNoCampaignBinding =
        FragmentJackpotNoCampaignBinding.inflate(
            inflater,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Bound to the view lifecycle, so updates stop once the view is destroyed and the binding
        // is not touched afterwards.
        viewModel.jackpot.observe(viewLifecycleOwner, ::updateJackpotContent)
    }

    private fun updateJackpotContent(jackpot: Jackpot) {
        with(binding) {
            // The loader fills the image view asynchronously, so the description and countdown are
            // set without waiting for the banner.
            Coil.imageLoader(jackpotNoCampaignBannerImageView.context).execute(
                LoadRequestBuilder(jackpotNoCampaignBannerImageView.context)
                    .data(jackpot.jackpotContent.bannerUrl)
                    .target(jackpotNoCampaignBannerImageView)
                    .build()
            )

            jackpotNoCampaignDescriptionTextView.text =
                jackpot.jackpotContent.description.long

            updateUpcomingDays(jackpot)
        }
    }

    private fun updateUpcomingDays(jackpot: Jackpot) {
        val current = System.currentTimeMillis()
        // activeFrom is multiplied by 1000 to compare it with the millisecond clock, which means
        // it is treated as seconds.
        val start = jackpot.activation.activeFrom * 1000

        // toDays truncates, so a start 30 hours away gives 1 day, and one 5 hours away gives 0,
        // which falls through to the hours branch and yields 5.
        var duration = TimeUnit.MILLISECONDS.toDays(start - current)
        val inDays: Boolean

        // Less than a full day left: count in hours instead
        if (duration <= 0) {
            inDays = false
            duration =
                TimeUnit.MILLISECONDS.toHours(start - current)
        } else {
            inDays = true
        }

        val durationText = getCampaignStartsDaysString(inDays, duration)

        // Visibility is set on every update, so the countdown group shows once the first jackpot
        // is observed.
        binding.jackpotNoCampaignProgressIndicatorGroup.visibility = View.VISIBLE
        binding.jackpotNoCampaignProgressIndicatorTextView.text = durationText
    }

    /**
     * Picks the days or hours suffix from inDays; each part is looked up by its key with the given
     * resource as the default.
     */
    private fun getCampaignStartsDaysString(inDays: Boolean, startsIn: Long): String {
        val firstPart = getStringOrDefault(
            "Mobile_jackpot_start_action_title",
            R.string.campaign_status_in_progress_starts_in
        )

        val endDayPart = if (inDays) getStringOrDefault(
            "Mobile_jackpot_start_action_days",
            R.string.campaign_status_in_progress_days_second_part
        ) else
            getStringOrDefault(
                "Mobile_jackpot_start_action_hours",
                R.string.campaign_status_in_progress_hours_second_part
            )

        // Joined with single spaces, for example title, 3, then the days part; the number does not
        // change the wording.
        return "$firstPart $startsIn $endDayPart"
    }
}
