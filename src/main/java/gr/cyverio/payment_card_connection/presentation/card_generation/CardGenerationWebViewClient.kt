package gr.cyverio.payment_card_connection.presentation.card_generation

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import gr.cyverio.core.framework.siteRoot

/**
 * WebView client that handles card generation callbacks and redirects.
 * @param cardGenerationCallback Card generation callback interface.
 * @param pageLoading Page loading callback.
 */
class CardGenerationWebViewClient(
    private val cardGenerationCallback: CardGenerationCallback,
    private val pageLoading: (isLoading: Boolean) -> Unit
) : WebViewClient() {

    /**
     * Called when the WebView starts loading a URL.
     * @param view The WebView that is loading.
     * @param url The URL being loaded.
     * @param favicon The favicon for the URL.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // Paired with onPageFinished, so pageLoading reports true for each navigation until that
        // page finishes.
        super.onPageStarted(view, url, favicon)
        pageLoading(true)
    }

    /**
     * Called when the WebView finishes loading a URL.
     * @param view The WebView that finished loading.
     * @param url The URL that was loaded.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageLoading(false)
    }

    companion object {
        /**
         * All three redirect paths hang off the site root rather than the API path.
         */
        private val REDIRECT_SUCCESS =
            siteRoot + "/System/CardTokenGeneration/IsCompleted"
        private val REDIRECT_CANCEL =
            siteRoot + "/System/PayAtThePump/TransactionCanceled"
        private val REDIRECT_ERROR =
            siteRoot + "/System/PayAtThePump/Failed"
        private const val PARAMETER_CARD_TOKEN = "cardToken"
        private const val PARAMETER_TOKENIZED_CARD = "tokenizedCard"
        private const val PARAMETER_EXPIRE_DATE = "expireDate"
        private const val PARAMETER_CARD_TYPE = "cardType"
    }

    /**
     * Interface for handling card generation callbacks.
     */
    interface CardGenerationCallback {

        /**
         * Called when card generation fails.
         * @return true if the error was handled, false otherwise.
         */
        fun onFailure(): Boolean

        /**
         * Called when card generation is cancelled by the user.
         * @return true if the cancellation was handled, false otherwise.
         */
        fun onCancel(): Boolean

        /**
         * Called when card generation completes successfully.
         * @param cardToken Generated card token.
         * @param tokenizedCard Tokenized card.
         * @param expireDate Card expiry date.
         * @param cardDomain Card domain identifier.
         * @return true if the success was handled, false otherwise.
         */
        fun onSuccess(
            cardToken: String,
            tokenizedCard: String,
            expireDate: String,
            cardDomain: Int
        ): Boolean
    }

    /**
     * Called when the WebView attempts to load a URL.
     *
     * Handles card generation success, failure, and cancel callbacks.
     * @param view The WebView.
     * @param request The request to load the URL.
     * @return true if the URL was handled, false otherwise.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return when {
            // A prefix match lets query parameters follow the path. A null request becomes the
            // string "null", matches no redirect and falls to the default branch.
            request?.url.toString().startsWith(REDIRECT_SUCCESS) -> {
                val cardToken = request?.url?.getQueryParameter(PARAMETER_CARD_TOKEN)
                val tokenizedCard = request?.url?.getQueryParameter(PARAMETER_TOKENIZED_CARD)
                val expireDate = request?.url?.getQueryParameter(PARAMETER_EXPIRE_DATE)
                // The card type is only parsed once the other parameters are present
                val cardType = if (cardToken == null || tokenizedCard == null || expireDate == null) null
                    else request?.url?.getQueryParameter(PARAMETER_CARD_TYPE)?.toInt()
                // If any parameter is missing, no callback fires and the default handling lets the
                // WebView load the success page itself.
                if (cardToken == null || tokenizedCard == null || expireDate == null || cardType == null) {
                    super.shouldOverrideUrlLoading(view, request)
                } else {
                    // The callback's Boolean becomes this method's result, so returning true stops
                    // the WebView from loading the redirect.
                    cardGenerationCallback.onSuccess(
                        cardToken,
                        tokenizedCard,
                        expireDate,
                        cardType
                    )
                }
            }

            // Error and cancel each call back without checking any query parameters.
            request?.url.toString().startsWith(REDIRECT_ERROR) -> {
                cardGenerationCallback.onFailure()
            }

            request?.url.toString().startsWith(REDIRECT_CANCEL) -> {
                cardGenerationCallback.onCancel()
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }
}
