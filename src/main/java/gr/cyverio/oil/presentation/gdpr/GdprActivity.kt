/*
 * Shows one of two bundled HTML legal pages in a WebView, picked by an integer intent extra.
 * onCreate reads the extra into selectedType first, then sets up the toolbar and the WebView, both
 * of which branch on that value. The toolbar title comes from getStringOrDefault inside
 * lifecycleScope, with a string resource passed as the fallback. The home button is enabled, and
 * pressing it is routed to back navigation.
 */
package gr.cyverio.oil.presentation.gdpr

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import gr.cyverio.oil.R
import gr.cyverio.oil.databinding.ActivityGdprBinding
import gr.cyverio.oil.framework.base.BaseActivity
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

class GdprActivity : BaseActivity<ActivityGdprBinding>() {

    /**
     * Stays -1 when the extra is missing; that gives an empty title and the privacy page.
     */
    private var selectedType = -1

    override fun inflateViewBinding(): ActivityGdprBinding {
        return ActivityGdprBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews, because the title and the page URL both read selectedType.
        handleArguments()
        setupViews()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow acts as back, and the item still falls through to super.
        if (item.itemId == android.R.id.home) onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    private fun handleArguments() {
        selectedType = intent.getIntExtra(EXTRA_SELECTED_TYPE, -1)
    }

    private fun setupViews() {
        setToolbarTitle()
        setupWebView()
    }

    private fun setToolbarTitle() {
        setSupportActionBar(binding.gdprToolbar)
        // Without an action bar, the title and the home button are both skipped.
        supportActionBar?.let { actionBar ->
            lifecycleScope.launch {
                // 0 = terms of use, 1 = personal data
                val title = when (selectedType) {
                    0 -> getStringOrDefault(
                        "gtpr_terms_of_use_title",
                        R.string.gtpr_terms_of_use_title
                    )
                    1 -> getStringOrDefault(
                        "gtpr_personal_data_title",
                        R.string.gtpr_personal_data_title
                    )
                    else -> ""
                }
                // This is set inside a coroutine, so the title can appear after onCreate has
                // returned; any type other than 0 or 1 leaves it empty.
                actionBar.title = title
            }
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupWebView() {
        binding.gdprWebView.settings.run {
            builtInZoomControls = true
            javaScriptEnabled = true
            displayZoomControls = false
            setSupportZoom(false)
            defaultTextEncodingName = "utf-8"
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        binding.gdprWebView.webViewClient = WebViewClient()
        // Only 0 picks the terms page. For example, type 5 gives an empty title but still loads
        // the privacy policy.
        val path =
            if (selectedType == 0) PATH_TERMS_OF_USE else PATH_PRIVACY_TERMS
        binding.gdprWebView.loadUrl(path)
    }

    companion object {
        private const val PATH_TERMS_OF_USE = "file:///android_asset/TermsOfUseAvin.html"
        private const val PATH_PRIVACY_TERMS = "file:///android_asset/PrivacyPolicyAVIN.html"
        /**
         * This must equal the key GdprActivityArgs writes, or arguments built there are read here
         * as -1.
         */
        private const val EXTRA_SELECTED_TYPE = "selectedType"
    }


}
