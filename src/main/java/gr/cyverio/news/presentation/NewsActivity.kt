/*
 * Shows the news list screen. On every resume it asks the view model to load news, then renders
 * the loading, refreshing, error, empty and list states the view model publishes. Tapping a row
 * passes that item's id to the details screen. A Koin scope with a fixed id is reused or created
 * in onCreate and closed in onDestroy.
 */
package gr.cyverio.news.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import gr.cyverio.common.extensions.clearAndSingle
import gr.cyverio.news.R
import gr.cyverio.news.databinding.ActivityNewsBinding
import gr.cyverio.news.di.NewsScope
import gr.cyverio.news.di.newsKoinModule
import gr.cyverio.news.presentation.details.NewsDetailsActivity
import gr.cyverio.oil.framework.base.BaseScopedKoinActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.java.KoinJavaComponent
import androidx.lifecycle.lifecycleScope

class NewsActivity :
    BaseScopedKoinActivity<ActivityNewsBinding>(newsKoinModule) {

    /**
     * Lazy Koin delegate; it is first resolved when observeViewModel runs.
     */
    private val viewModel by viewModel<NewsViewModel>()

    /**
     * Nullable so updateNews can use a safe call. It is set in setupViews before the observers are
     * attached, so no list update is lost.
     */
    private var newsListAdapter: NewsListAdapter? = null

    override fun inflateViewBinding(): ActivityNewsBinding = ActivityNewsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScope()
        initToolBar()
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the list reloads each time the
        // screen returns to the foreground.
        viewModel.presentNews()
        logScreenToFirebase(R.string.news_log_category)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up arrow behaves like back. The super call still runs, and its result is
            // returned.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Pairs with setupScope, which reuses an open scope with this id or creates a new one.
        scope.close()
        super.onDestroy()
    }

    private fun setupScope() {
        val koin = KoinJavaComponent.getKoin()
        // Fixed id, so an already open scope with this id is shared instead of being duplicated.
        val scopeId = "news_scope_id"
        scope = koin.getScopeOrNull(scopeId) ?: koin.createScope(scopeId, TypeQualifier(NewsScope::class))
    }

    private fun initToolBar() {
        // Launched on lifecycleScope, so it runs on the main thread and is cancelled if the
        // activity is destroyed first.
        lifecycleScope.launch {
            setSupportActionBar(binding.newsToolbar)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                title = getStringOrDefault(
                    "news_screen_action_bar_title",
                    R.string.news_title
                )
            }
        }
    }

    private fun setupViews() {
        binding.apply {
            // Row clicks deliver the item's id to navigateToNewsDetails.
            newsListAdapter = NewsListAdapter(onClickListener = ::navigateToNewsDetails)
            newsRecyclerView.apply {
                setHasFixedSize(true)
                adapter = newsListAdapter
            }
            // Pull-to-refresh reuses the same load call as onResume.
            newsSwipeRefreshLayout.setOnRefreshListener { viewModel.presentNews() }
        }
    }

    private fun observeViewModel() {
        // Each observer is bound to this activity's lifecycle, so updates arrive only while the
        // activity is at least started.
        viewModel.errorMessage.observe(this) { message -> showSnackbarMessage(message) }
        viewModel.loading.observe(this, ::updateLoader)
        viewModel.isRefreshing.observe(this, ::updateRefresh)
        viewModel.newsList.observe(this, ::updateNews)
        viewModel.newsEmpty.observe(this, ::updateNewsEmptyViews)
    }

    private fun updateNews(newsList: List<NewsPresentation>) {
        // submitList diffs the new list against the current one using the adapter's callback.
        newsListAdapter?.submitList(newsList)
    }

    private fun updateNewsEmptyViews(shouldShow: Boolean) {
        binding.apply {
            // All three empty-state views share one flag, so they always show or hide together.
            newsEmptyImageView.visibility = if (shouldShow) View.VISIBLE else View.GONE
            newsEmptyTitleTextView.visibility = if (shouldShow) View.VISIBLE else View.GONE
            newsNoDataTitleTextView.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    private fun updateLoader(shouldShow: Boolean) {
        binding.networkingProgressRelativeLayout.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun updateRefresh(shouldShow: Boolean) {
        binding.newsSwipeRefreshLayout.isRefreshing = shouldShow
    }

    private fun navigateToNewsDetails(newsId: Long) {
        val intent = Intent(this, NewsDetailsActivity::class.java)
        // The details screen has to read this same key to get the id.
        intent.putExtra("newsId", newsId)
        startActivity(intent.clearAndSingle())
    }

}
