/*
 * Bridges WebView events to the activity through two callbacks. Page start and finish report true
 * and false to pageLoading, and every url-loading decision is delegated to overrideAction, whose
 * result is returned unchanged.
 */
package gr.cyverio.home.presentation.tabs.offers.details

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

class OfferDetailsWebViewClient(
    private val pageLoading: (Boolean) -> Unit,
    private val overrideAction: (String) -> Boolean,
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        pageLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        pageLoading(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean = overrideAction(url)
}
