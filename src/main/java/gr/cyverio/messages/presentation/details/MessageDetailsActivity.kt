/*
 * Shows a single message. It reads the message id from the launching intent, asks the shared
 * MessagesViewModel to present it, and renders the resulting MessageDetails as a title text view
 * plus HTML in a WebView. onCreate sets the Koin scope right after super.onCreate, then builds the
 * toolbar and views and attaches the LiveData observers, and only then requests the message. Link
 * taps inside the WebView go to an external viewer through the web view client, which also shows
 * and hides the progress bar.
 */
package gr.cyverio.messages.presentation.details

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.os.Bundle
import android.view.MenuItem
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import gr.cyverio.messages.R
import gr.cyverio.messages.databinding.ActivityMessagesDetailsBinding
import gr.cyverio.messages.di.MessagesScope
import gr.cyverio.messages.di.messagesKoinModule
import gr.cyverio.messages.presentation.MessagesViewModel
import gr.cyverio.oil.framework.base.BaseScopedKoinActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.java.KoinJavaComponent

class MessageDetailsActivity : BaseScopedKoinActivity<ActivityMessagesDetailsBinding>(
    module = messagesKoinModule,
) {
    companion object {
        /**
         * Intent extra key for the message id, read as a Long.
         */
        const val EXTRA_MESSAGE_ID = "messageId"
    }

    private val viewModel: MessagesViewModel by viewModel()

    override fun inflateViewBinding(): ActivityMessagesDetailsBinding =
        ActivityMessagesDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupScope()
        initToolBar()
        setupViews()
        observeViewModel()
        // A missing extra yields -1, which is passed on to the view model unchanged.
        val messageId = intent.getLongExtra(EXTRA_MESSAGE_ID, -1)
        viewModel.presentMessageDetails(messageId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar up arrow acts as back, and the result of super is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupScope() {
        val koin = KoinJavaComponent.getKoin()
        // Reuses an already registered scope with this fixed id, so repeated launches share it.
        // Otherwise it creates one qualified by MessagesScope.
        val scope = koin.scopeRegistry.getScopeOrNull("messages_scope_id") ?: run {
            koin.createScope("messages_scope_id", TypeQualifier(MessagesScope::class))
        }
        this.scope = scope
    }

    private fun initToolBar() {
        // Runs in lifecycleScope, so this setup is cancelled with the activity's lifecycle.
        lifecycleScope.launch {
            setSupportActionBar(binding.messagesDetailsToolbar)
            supportActionBar?.run {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                // Looks the title up by remote key, with R.string.messages_title as the fallback
                // resource.
                title = getStringOrDefault(
                    remoteKey = "inbox_screen_action_bar_title",
                    stringRes = R.string.messages_title,
                )
            }
        }
    }

    private fun setupViews() = with(binding) {
        messagesDetailsWebView.run {
            // Scripts and file access are off, and the page is not widened to a desktop viewport.
            settings.apply {
                javaScriptEnabled = false
                loadWithOverviewMode = true
                useWideViewPort = false
                allowFileAccess = false
            }

            // The client shows the progress bar while a page loads and hands http links to
            // loadExternalLink.
            webViewClient = MessageDetailsWebViewClient(
                toggleLoad = ::toggleLoader,
                onLoadExternal = ::loadExternalLink,
            )
        }
    }

    private fun observeViewModel() = with(viewModel) {
        messageDetails.observe(this@MessageDetailsActivity, ::updateMessageDetails)
        errorMessage.observe(this@MessageDetailsActivity) { showSnackbarMessage(it) }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.messagesDetailsProgressBar.isVisible = shouldShow
    }

    private fun loadExternalLink(url: String) {
        // Opens the URL with ACTION_VIEW, so the system picks the app that handles it.
        startActivity(Intent(ACTION_VIEW, url.toUri()))
    }

    private fun updateMessageDetails(messageDetails: MessageDetails) =
        with(binding) {
            // Prefixes the category string to the mapper's log, for example category + " - dd/MM -
            // Title".
            val screenLog = "${getString(R.string.messages_details_log_category)}${messageDetails.log}"
            logScreenToFirebase(screenLog)
            messagesDetailsTitleScreenTextView.text = messageDetails.title
            // Loads the HTML string directly with empty base and history URLs, so relative links
            // have no base to resolve against.
            messagesDetailsWebView.loadDataWithBaseURL(
                "",
                messageDetails.htmlContent,
                "text/html",
                "UTF-8",
                "",
            )
        }
}
