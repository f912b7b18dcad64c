/*
 * Watches navigation in a payment WebView and turns redirects to known site-root paths into
 * success, failure or cancel callbacks. Each request URL is matched by prefix against the
 * companion constants, which are built from siteRoot. The callback's Boolean becomes the return
 * value, so it decides whether the WebView goes on loading that page. URLs that match no prefix
 * return false and load normally.
 */
package gr.cyverio.payment.presentation.webview

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import gr.cyverio.core.framework.siteRoot

/**
 * Handles URL changes in  WebViews.
 * @param paymentCallback: Interface with listeners for specific webview URL changed
 */
class PaymentWebViewClient(private val paymentCallback: PaymentCallback) : WebViewClient() {

    interface PaymentCallback {
        fun onSuccess(): Boolean
        fun onFailure(): Boolean
        fun onCancel(): Boolean
    }

    /**
     * A null request skips the matching and falls through to the superclass.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        request?.let {
            when {
                // The first matching prefix wins, and both success paths call onSuccess.
                request.url.toString().startsWith(REDIRECT_CARDLINK_SUCCESS) -> paymentCallback.onSuccess()
                request.url.toString().startsWith(REDIRECT_SUCCESS) -> paymentCallback.onSuccess()
                request.url.toString().startsWith(REDIRECT_FAILURE) -> paymentCallback.onFailure()
                request.url.toString().startsWith(REDIRECT_CANCEL) -> paymentCallback.onCancel()
                else -> false
            }
        } ?: super.shouldOverrideUrlLoading(view, request)




    companion object {

        private val BASE_URL = siteRoot

        private val REDIRECT_CARDLINK_SUCCESS = BASE_URL + "/System/PayAtThePump/PaymentSuccess/"
        private val REDIRECT_SUCCESS = BASE_URL + "/System/WinbankValidation/Success3DS/"
        private val REDIRECT_CANCEL = BASE_URL + "/System/PayAtThePump/TransactionCanceled"
        private val REDIRECT_FAILURE = BASE_URL + "/System/PayAtThePump/Failed/"

    }
}
