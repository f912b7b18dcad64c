/*
 * Shows the jackpot campaign summary: a banner image and the long description, taken from the
 * jackpotContent LiveData of the activity-shared JackpotViewModel. It offers two routes onward, a
 * terms text and a begin button. Each logs an analytics event under the jackpot main-page category
 * and then navigates with an action from JackpotDetailsFragmentDirections. Every time the view is
 * created it logs the screen name, attaches observers against the view lifecycle and passes false
 * to toggleTermsView.
 */
package gr.cyverio.jackpot.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.LoadRequestBuilder
import gr.cyverio.core.domain.entities.jackpot.JackpotContent
import gr.cyverio.jackpot.R
import gr.cyverio.jackpot.databinding.FragmentJackpotDetailsBinding
import gr.cyverio.oil.framework.base.BaseFragment
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.logScreenToFirebase
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class JackpotDetailsFragment : BaseFragment<FragmentJackpotDetailsBinding>() {

    /**
     * sharedViewModel returns the activity's instance, so content loaded before this fragment
     * opened is delivered as soon as the observer is attached.
     */
    private val viewModel: JackpotViewModel by sharedViewModel()
    /**
     * Lazy, so the lookup happens on the first click, once the fragment sits in its navigation
     * host.
     */
    private val navController by lazy { findNavController() }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentJackpotDetailsBinding =
        FragmentJackpotDetailsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logScreenToFirebase(R.string.jackpot_main_page_screen_name)
        setupViews()
        observeViewModel()

        // Runs after the observers are attached, and again each time the view is re-created, for
        // example when returning from the back stack.
        viewModel.toggleTermsView(false)
    }

    private fun setupViews() {
        binding.apply {
            jackpotDetailsTermsTextView.setOnClickListener {
                logEventToFirebase(
                    R.string.jackpot_main_page_action_category,
                    R.string.jackpot_terms_view_action_name
                )
                navigateToTermsOfUse()
            }
            jackpotDetailsBeginButton.setOnClickListener {
                logEventToFirebase(
                    R.string.jackpot_main_page_action_category,
                    R.string.jackpot_details_go_to_foundations_action_name
                )
                navigateToFoundations()
            }
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            // Bound to viewLifecycleOwner rather than the fragment, so a re-created view does not
            // pile up duplicate observers.
            jackpotContent.observe(viewLifecycleOwner, ::updateJackpotContent)
        }
    }

    private fun updateJackpotContent(jackpotContent: JackpotContent) {
        with(binding) {
            jackpotDetailsBannerImageView.apply {
                // Uses Coil's image loader for this context; the request targets the banner
                // ImageView itself, so the loaded bannerUrl image is set on it.
                val imageLoader = Coil.imageLoader(context)
                imageLoader.execute(
                    LoadRequestBuilder(context)
                        .data(jackpotContent.bannerUrl)
                        .target(this)
                        .build()
                )
            }
            // Only the long form of the description is shown here.
            jackpotDetailsSummaryTextView.text = jackpotContent.description.long
        }
    }

    private fun navigateToFoundations() {
        JackpotDetailsFragmentDirections.toFoundations().let(navController::navigate)
    }

    private fun navigateToTermsOfUse() {
        JackpotDetailsFragmentDirections.toTerms().let(navController::navigate)
    }
}
