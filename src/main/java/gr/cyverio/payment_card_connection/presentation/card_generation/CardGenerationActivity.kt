/*
 * Hosts a WebView in which the user enters a card, then turns the page's outcome into an activity
 * result. onCreate reads the card type from the launching intent, wires the WebView to a
 * CardGenerationWebViewClient whose callbacks land in this class, subscribes to the view model and
 * asks it for the page URL. The URL the view model publishes is loaded into the WebView, and a
 * success callback hands the card data back to the view model, whose saved event finishes with
 * RESULT_OK. Cancel and the failure dialog both finish with RESULT_CANCELED plus the request-code
 * extra.
 */
package gr.cyverio.payment_card_connection.presentation.card_generation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.core.framework.views.RemoteStringTextView
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.payment_card_connection.R
import gr.cyverio.payment_card_connection.databinding.ActivityCardGenerationBinding
import gr.cyverio.payment_card_connection.di.cardGenerationKoinModule
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 *  Activity that handles the card generation
 */
class CardGenerationActivity :
    BaseKoinActivity<ActivityCardGenerationBinding>(cardGenerationKoinModule),
    CardGenerationWebViewClient.CardGenerationCallback {

    // region members for dialogs
    private var cardGenerationFailedDialog: AlertDialog? = null
    // endregion

    // region instance variables for viewModel and arguments
    private val viewModel: CardGenerationViewModel by viewModel()

    /**
     * Overwritten in onCreate before any use, so this initial value never reaches the view model.
     */
    private var cardType: Int = 1
    // endregion

    // region viewBinding inflater
    override fun inflateViewBinding(): ActivityCardGenerationBinding =
        ActivityCardGenerationBinding.inflate(layoutInflater)
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before presentCardGenerationWebView and before any onSuccess, since both read
        // cardType; a launch intent without EXTRA_CARD_TYPE yields -1, which is passed on
        // unchanged.
        cardType = getCardTypeFromArguments()

        setupToolbar()
        // The client has to be installed before showWebView calls loadUrl, otherwise page
        // callbacks would not reach this activity.
        setupWebView()
        observeViewModel()

        // Runs after the observers are registered, so the URL or the error message it produces has
        // a subscriber.
        viewModel.presentCardGenerationWebView(cardType)
    }

    override fun onDestroy() {
        // Dismissing here keeps a failure dialog that is still showing from outliving the
        // activity's window.
        cardGenerationFailedDialog?.dismiss()
        cardGenerationFailedDialog = null
        super.onDestroy()
    }
    // endregion

    // region callbacks
    override fun onSuccess(
        cardToken: String,
        tokenizedCard: String,
        expireDate: String,
        cardDomain: Int
    ): Boolean {
        // Finishing is left to the paymentCardSaved observer, so the activity stays open while the
        // save runs, and if the save fails only a snackbar appears.
        viewModel.saveCard(
            cardType = cardType,
            cardToken = cardToken,
            tokenizedCard = tokenizedCard,
            expireDate = expireDate,
            cardDomain = cardDomain
        )
        return true
    }

    /**
     * Does not finish by itself; the dialog's buttons end the activity.
     */
    override fun onFailure(): Boolean {
        showFailureDialog()
        return true
    }

    override fun onCancel(): Boolean {
        setResult(RESULT_CANCELED, cancelledResult())
        finish()
        return true
    }
    // endregion

    // region private methods
    /**
     * Tells the launcher that card generation ended without a card.
     */
    private fun cancelledResult() =
        Intent().putExtra(EXTRA_REQUEST_CODE_GENERATE_CARD, REQUEST_CODE_GENERATE_CARD)

    private fun getCardTypeFromArguments(): Int {
        return intent.getIntExtra(EXTRA_CARD_TYPE, -1)
    }

    private fun setupToolbar() {
        binding?.let { binding ->
            setSupportActionBar(binding.cardGenerationToolbar)

            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    private fun setupWebView() {
        binding?.let { binding ->
            val cardGenerationWebView: WebView = binding.cardGenerationWebView

            // JavaScript is on for every page this WebView loads, including the URL from the view
            // model.
            cardGenerationWebView.settings.javaScriptEnabled = true

            // pageLoading receives updateLoader, so the client drives the loader overlay as pages
            // start and stop loading.
            cardGenerationWebView.webViewClient =
                CardGenerationWebViewClient(
                    cardGenerationCallback = this,
                    pageLoading = this::updateLoader
                )
        }

    }

    private fun observeViewModel() {
        viewModel.let { viewModel ->
            viewModel.errorMessage.observe(this, Observer { message ->
                this.showSnackbarMessage(message = message)
            })

            viewModel.cardGenerationUrl.observe(this, Observer(::showWebView))

            // The saved event carries no data, and RESULT_OK is set without an intent, unlike the
            // cancelled paths.
            viewModel.paymentCardSaved.observe(this, Observer {
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }
    // endregion

    // region Methods to update the UI
    private fun updateLoader(shouldShow: Boolean) {
        binding.root.findViewById<View>(R.id.cardGenerationLoaderLayout).animateVisibility(
            shouldShow
        )
    }

    // region dialogs
    private fun showFailureDialog() {
        // A null root is passed because the AlertDialog supplies the parent once the view is set
        // on it.
        val dialogView = layoutInflater.inflate(R.layout.dialog_failed_to_generate_card, null)

        // Each failure builds a new dialog and keeps it in the field so onDestroy can dismiss it.
        cardGenerationFailedDialog =
            AlertDialog.Builder(this)
                .setView(dialogView)
                .create()

        cardGenerationFailedDialog?.apply {
            this.dismiss()

            this.show()

            val okTextView =
                dialogView.findViewById<RemoteStringTextView>(R.id.dialogFailedToGenerateCardOkTextView)
            val closeImage =
                dialogView.findViewById<ImageView>(R.id.dialogFailedToGenerateCardCloseImageView)

            // OK and close behave identically and send the same cancelled result as onCancel, so
            // the launcher cannot tell a failed generation from a user cancel.
            okTextView.setOnClickListener {
                cardGenerationFailedDialog?.dismiss()
                setResult(Activity.RESULT_CANCELED, cancelledResult())
                finish()
            }

            closeImage.setOnClickListener {
                cardGenerationFailedDialog?.dismiss()
                setResult(Activity.RESULT_CANCELED, cancelledResult())
                finish()
            }
        }
    }
    // endregion

    // region webview
    private fun showWebView(url: String) {
        binding.cardGenerationWebView.loadUrl(url)
    }
    // endregion
    // endregion

    companion object {
        const val EXTRA_CARD_TYPE = "EXTRA_CARD_TYPE"

        const val EXTRA_REQUEST_CODE_GENERATE_CARD =
            "EXTRA_REQUEST_CODE_GENERATE_CARD"

        /**
         * Sent back as the value of EXTRA_REQUEST_CODE_GENERATE_CARD in every cancelled result.
         */
        const val REQUEST_CODE_GENERATE_CARD = 1223
    }
}
