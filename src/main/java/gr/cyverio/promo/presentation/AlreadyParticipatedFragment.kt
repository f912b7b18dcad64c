/*
 * Shows the campaign a user has already joined. It reads its banner, title and summary from the
 * activity-shared PromoCodeViewModel and shows that view model's error messages as snackbars. It
 * draws nothing until campaignContent emits a value.
 */
package gr.cyverio.promo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.LoadRequestBuilder
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.promo.domain.entities.CampaignContent
import gr.cyverio.promo_code.databinding.FragmentAlreadyParticipatedBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AlreadyParticipatedFragment : BaseFragment<FragmentAlreadyParticipatedBinding>() {

    /**
     * Koin's sharedViewModel returns the activity-scoped instance. Any fragment of the same
     * activity that uses sharedViewModel therefore observes the same campaignContent and
     * errorMessage.
     */
    private val viewModel: PromoCodeViewModel by sharedViewModel()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAlreadyParticipatedBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop receiving values once the
        // fragment's view is destroyed and start again when a new view is created.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showSnackbarMessage(it)
        }
        viewModel.campaignContent.observe(viewLifecycleOwner, ::updatePromoCodeStatus)
    }

    private fun updatePromoCodeStatus(campaignContent: CampaignContent) {
        val bannerImageView = binding.promoCodeParticipatedCampaignBannerImageView
        // Coil loads the banner from bannerUrl directly into the image view, using a request built
        // with the view's context. Title and summary are plain text assignments.
        Coil.imageLoader(bannerImageView.context).execute(
            LoadRequestBuilder(bannerImageView.context)
                .data(campaignContent.bannerUrl)
                .target(bannerImageView)
                .build()
        )
        binding.promoCodeParticipatedCampaignNameTextView.text = campaignContent.title
        binding.promoCodeParticipatedCampaignSummaryTextView.text = campaignContent.summary
    }
}
