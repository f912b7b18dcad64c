/*
 * Shows the message inbox: a list of messages loaded by the ViewModel, with pull-to-refresh, a
 * loading overlay, empty-state views and error snackbars. onCreate opens or reuses a Koin scope,
 * sets up the toolbar, builds the list adapter and then subscribes to the ViewModel's LiveData, so
 * each emitted value drives one view update. Loading is requested from onResume, from the swipe
 * gesture and from the ViewModel's refresh event, each time through presentMessages. Tapping a row
 * opens the details screen with the message id, and a delete tap passes the id to the ViewModel.
 */
package gr.cyverio.messages.presentation

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import gr.cyverio.common.extensions.clearAndSingle
import gr.cyverio.messages.R
import gr.cyverio.messages.databinding.ActivityMessagesBinding
import gr.cyverio.messages.di.MessagesScope
import gr.cyverio.messages.presentation.details.MessageDetailsActivity
import gr.cyverio.oil.framework.base.BaseScopedKoinActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.java.KoinJavaComponent

class MessagesActivity : BaseScopedKoinActivity<ActivityMessagesBinding>(gr.cyverio.messages.di.messagesKoinModule) {

    override fun inflateViewBinding(): ActivityMessagesBinding = ActivityMessagesBinding.inflate(layoutInflater)

    private val viewModel: MessagesViewModel by viewModel()

    private var messagesListAdapter: MessagesListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scope is assigned here and closed in onDestroy, so this instance closes it on exit
        // even when it reused a scope that was already open.
        setupScope()
        initToolBar()
        setupViews()
        // Observers are registered after setupViews, so the adapter already exists when the first
        // list arrives.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list reloads when the user comes back from the details
        // screen.
        viewModel.presentMessages()
        logScreenToFirebase(R.string.messages_log_category)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The Up arrow acts as back, but the call still falls through to super and its result
            // is returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        scope.close()
        super.onDestroy()
    }

    // Reuses the messages scope if it is already open, otherwise creates it
    private fun setupScope() {
        val koin = KoinJavaComponent.getKoin()
        // With a fixed id, at most one messages scope is registered at a time, and later instances
        // share it.
        scope = koin.scopeRegistry.getScopeOrNull("messages_scope_id")
            ?: koin.createScope("messages_scope_id", TypeQualifier(MessagesScope::class))
    }

    private fun initToolBar() {
        // Runs in lifecycleScope, so the work is cancelled if the activity is destroyed before it
        // completes.
        lifecycleScope.launch {
            setSupportActionBar(binding.messagesToolbar)
            supportActionBar?.apply {
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                title = getStringOrDefault(
                    "inbox_screen_action_bar_title",
                    R.string.messages_title
                )
            }
        }
    }

    private fun setupViews() {
        // Both callbacks receive only the message id of the tapped row.
        messagesListAdapter = MessagesListAdapter(::navigateToMessageDetails, viewModel::deleteMessage)

        binding.messagesRecyclerView.apply {
            // Tells RecyclerView that changes to the items do not change its own size, which
            // avoids full relayouts.
            setHasFixedSize(true)
            adapter = messagesListAdapter
        }

        binding.messagesSwipeRefreshLayout.setOnRefreshListener {
            viewModel.presentMessages()
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            errorMessage.observe(this@MessagesActivity) {
                showSnackbarMessage(it)
            }
            loading.observe(this@MessagesActivity, ::updateLoader)
            isRefreshing.observe(this@MessagesActivity, ::updateRefresh)
            messageList.observe(this@MessagesActivity, ::updateMessages)
            messagesEmpty.observe(this@MessagesActivity, ::updateMessagesEmptyViews)
            // The emitted value is ignored; any emission triggers another load.
            refresh.observe(this@MessagesActivity) {
                viewModel.presentMessages()
            }
        }
    }

    private fun updateMessages(messageList: List<MessagePresentation>) {
        // submitList diffs the new list against the current one with DIFF_UTIL_MESSAGE before
        // updating rows.
        messagesListAdapter?.submitList(messageList)
    }

    private fun updateRefresh(shouldShow: Boolean) {
        binding.messagesSwipeRefreshLayout.apply {
            isRefreshing = shouldShow
        }
    }

    private fun updateLoader(shouldShow: Boolean) {
        binding.networkingProgressRelativeLayout.apply {
            visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * All three empty-state views follow the same flag.
     */
    private fun updateMessagesEmptyViews(shouldShow: Boolean) {
        binding.apply {
            messagesEmptyImageView.visibility = if (shouldShow) View.VISIBLE else View.GONE
            messagesEmptyTitleTextView.visibility = if (shouldShow) View.VISIBLE else View.GONE
            messagesNoDataTitleTextView.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    private fun navigateToMessageDetails(messageId: Long) {
        val intent = Intent(this, MessageDetailsActivity::class.java).apply {
            // The details screen reads the id as a Long extra under the "messageId" key.
            putExtra("messageId", messageId)
        }
        startActivity(clearAndSingle(intent))
    }
}
