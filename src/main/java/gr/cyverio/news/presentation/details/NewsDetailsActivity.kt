/*
 * Shows one news item as a title plus HTML body in a WebView, looked up by the id passed in the
 * launching intent. It reuses or creates a shared Koin scope, sets up the toolbar and WebView,
 * then subscribes to the view model's details and error LiveData before asking it to present that
 * id. Each emitted NewsDetails is logged to Firebase and rendered. Page-load events toggle the
 * progress bar, and tapped web links open in another app.
 */
package gr.cyverio.news.presentation.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import gr.cyverio.news.R
import gr.cyverio.news.databinding.ActivityNewsDetailsBinding
import gr.cyverio.news.di.NewsScope
import gr.cyverio.news.di.newsKoinModule
import gr.cyverio.news.presentation.NewsViewModel
import gr.cyverio.oil.framework.base.BaseScopedKoinActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.java.KoinJavaComponent

class NewsDetailsActivity : BaseScopedKoinActivity<ActivityNewsDetailsBinding>(newsKoinModule) {

    companion object {
        const val EXTRA_NEWS_ID = "newsId"
    }

    private val viewModel: NewsViewModel by viewModel()

    override fun inflateViewBinding() = ActivityNewsDetailsBinding.inflate(layoutInflater)

    /**
     * The view model is created lazily on first access, which happens in observeViewModel, after
     * the scope has been assigned and the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScope()
        initToolBar()
        setupViews()
        observeViewModel()
        // A missing extra yields -1, which is still passed on to the view model.
        val newsId = intent.getLongExtra(EXTRA_NEWS_ID, -1)
        viewModel.presentNewsDetails(newsId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like back, yet the superclass result is still returned.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    // Reuses the shared news scope if it already exists, otherwise creates it
    private fun setupScope() {
        // The fixed id "news_scope_id" lets every screen using it share one scope: an existing one
        // is reused and only a missing one is created with the NewsScope qualifier.
        val scope = KoinJavaComponent.getKoin().run {
            scopeRegistry.getScopeOrNull(
                "news_scope_id"
            ) ?: createScope(
                "news_scope_id",
                TypeQualifier(NewsScope::class)
            )
        }
        this.scope = scope
    }

    private fun initToolBar() {
        // Launched on lifecycleScope, so the work is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            setSupportActionBar(binding.newsDetailsToolbar)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                title = getStringOrDefault("news_screen_action_bar_title", R.string.news_title)
            }
        }
    }

    private fun setupViews() {
        binding.newsDetailsWebView.apply {
            settings.apply {
                // Embedded content cannot run scripts or read local files; it only renders the
                // mapped HTML.
                javaScriptEnabled = false
                loadWithOverviewMode = true
                useWideViewPort = false
                allowFileAccess = false
            }
            // Page start and finish drive the progress bar, and link taps are routed to
            // loadExternalLink.
            webViewClient =
                NewsDetailsWebViewClient(::toggleLoader, ::loadExternalLink)
        }
    }

    private fun observeViewModel() {
        // Observing with the activity as owner stops updates once it is destroyed.
        viewModel.newsDetails.observe(this, ::updateNewsDetails)
        viewModel.errorMessage.observe(this) { message -> showSnackbarMessage(message) }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.newsDetailsProgressBar.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun loadExternalLink(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun updateNewsDetails(newsDetails: NewsDetails) {
        // The category string is prefixed to the mapper's " - dd/MM - title" suffix.
        val log = getString(R.string.news_details_log_category) + newsDetails.log
        logScreenToFirebase(log)
        binding.newsDetailsTitleScreenTextView.text = newsDetails.title
        // Loads the HTML string directly with an empty base and history URL, so it has no page
        // origin.
        binding.newsDetailsWebView.loadDataWithBaseURL(
            "",
            newsDetails.htmlContent,
            "text/html",
            "UTF-8",
            ""
        )
    }
}
