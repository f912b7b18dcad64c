/*
 * Displays one offer's details. onCreate wires the back button, subscribes to the view model's
 * error, profile and offer LiveData, then asks it to present the offer whose id arrived in the
 * intent. Offer HTML is rendered in a WebView with JavaScript and file access disabled. The
 * attached client drives the progress bar and passes every link tap to pageOverrideUrlAction.
 */
package gr.cyverio.home.presentation.tabs.offers.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import gr.cyverio.home.databinding.ActivityOfferDetailsBinding
import gr.cyverio.home.di.homeKoinModule
import gr.cyverio.home.presentation.tabs.offers.OffersViewModel
import gr.cyverio.oil.framework.base.BaseKoinActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class OfferDetailsActivity :
    BaseKoinActivity<ActivityOfferDetailsBinding>(homeKoinModule) {

    private val viewModel: OffersViewModel by viewModel()

    override fun inflateViewBinding() = ActivityOfferDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        observeViewModel()

        // A missing extra yields id 0, which is still passed on to presentOffer.
        val offerId = intent.getLongExtra(EXTRA_OFFER_ID, 0)
        viewModel.presentOffer(offerId)
    }

    private fun setupViews() {
        binding.toolbarActionbar.navigationBack.setOnClickListener {
            ActivityCompat.finishAfterTransition(this)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            errorMessage.observe(this@OfferDetailsActivity) { showSnackbarMessage(it) }
            profile.observe(this@OfferDetailsActivity, ::updateProfile)
            offerDetails.observe(this@OfferDetailsActivity, ::updateOfferDetails)
        }
    }

    private fun updateProfile(profileToolbar: ProfileToolbar?) {
        with(binding.toolbarActionbar) {
            // Exactly one of the logo and the points block is visible, and the logo shows when no
            // profile is known.
            logoToolbarImageView.isVisible = profileToolbar == null
            pointToolbarRelativeLayout.isVisible = profileToolbar != null

            if (profileToolbar != null) {
                pointsToolbarTextView.text = profileToolbar.totalPoints
                personToolbarTextView.text = profileToolbar.fullName
            }
        }
    }

    private fun updateLoader(shouldShow: Boolean) {
        binding.offerDetailsProgressBar.isVisible = shouldShow
    }

    private fun updateOfferDetails(offerDetails: OfferDetails) {
        with(binding) {
            titleOfferTextView.text = offerDetails.title
            with(contentOfferTextView) {
                with(settings) {
                    javaScriptEnabled = false
                    useWideViewPort = false
                    allowFileAccess = false
                }
                // Loads the mapped HTML from memory, with empty base and history URLs.
                loadDataWithBaseURL("", offerDetails.htmlContent, "text/html", "UTF-8", "")
                // From here on, page start and finish toggle offerDetailsProgressBar through
                // updateLoader.
                webViewClient =
                    OfferDetailsWebViewClient(::updateLoader, ::pageOverrideUrlAction)
            }
        }
    }

    // Web links open outside the app; the WebView itself never navigates away.
    private fun pageOverrideUrlAction(url: String): Boolean {
        try {
            // Any url beginning with http, https included, opens through an ACTION_VIEW intent,
            // while other schemes such as mailto are silently ignored.
            if (url.startsWith("http") || url.startsWith("https")) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        } catch (e: Exception) {
            // A failed launch, for example when no app handles the link, is only logged.
            Timber.e(e.toString())
        }
        return true
    }

    companion object {
        /**
         * Intent extra key that onCreate reads to get the offer id.
         */
        private const val EXTRA_OFFER_ID = "offerId"
    }
}
