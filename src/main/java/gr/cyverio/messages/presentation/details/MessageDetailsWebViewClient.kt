/*
 * Connects WebView events to the screen. Page start and page finish toggle a loader, and web links
 * go to a callback instead of loading inside the view.
 */
package gr.cyverio.messages.presentation.details

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class MessageDetailsWebViewClient(
    private val toggleLoad: (Boolean) -> Unit,
    private val onLoadExternal: (String) -> Unit,
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        toggleLoad(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        toggleLoad(false)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // With no request, returning false lets the WebView load the URL itself.
        request ?: return false
        val url = request.url.toString()

        return if (url.startsWith("http") || url.startsWith("https")) {
            onLoadExternal(url)
            // Returning true stops the WebView from loading the link, because the callback has
            // already taken it.
            true
        } else false
    }
}
