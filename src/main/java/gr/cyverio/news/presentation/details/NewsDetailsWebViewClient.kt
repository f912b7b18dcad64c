/*
 * Connects WebView events to the activity through two callbacks. Page start and finish turn a
 * loader on and off. Link requests whose URL starts with "http" go to an external handler instead
 * of loading in place.
 */
package gr.cyverio.news.presentation.details

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class NewsDetailsWebViewClient(
    private val toggleLoader: (Boolean) -> Unit,
    private val onLoadExternal: (url: String) -> Unit
) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        toggleLoader.invoke(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        toggleLoader.invoke(false)
    }

    // Web links are handed off to an external app instead of loading in place
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request falls through to false, letting the WebView load it itself.
        request?.run {
            url.toString().also {
                // The "http" prefix already matches "https"; any other scheme returns false and is
                // handled by the WebView.
                if (it.startsWith("http") || it.startsWith("https")) {
                    onLoadExternal.invoke(it)
                    return true
                }
            }
        }
        return false
    }
}
