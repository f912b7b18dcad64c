/*
 * Hosts the help screen, passing helpKoinModule to its base activity and supplying the view
 * binding through inflateViewBinding. onCreate configures the toolbar first and then subscribes to
 * the view model's error messages, showing each one as a snackbar. Every onResume logs the screen
 * name to Firebase, so returning to the screen logs it again.
 */
package gr.cyverio.help.presentation

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import gr.cyverio.help.R
import gr.cyverio.help.databinding.ActivityHelpBinding
import gr.cyverio.help.di.helpKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class HelpActivity : BaseKoinActivity<ActivityHelpBinding>(helpKoinModule) {

    /**
     * Obtained lazily through Koin, so it is first created when observeViewModel reads it.
     */
    private val viewModel: HelpViewModel by viewModel()

    override fun inflateViewBinding(): ActivityHelpBinding = ActivityHelpBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupToolbar()
        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            // The toolbar's up arrow acts like the back button; the call still falls through to
            // super.
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        logScreenToFirebase(R.string.help_log_screen_name)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.helpToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The title is set inside a lifecycle-scoped coroutine, falling back to
        // R.string.help_title when the key has no value.
        lifecycleScope.launch {
            supportActionBar?.setTitle(getStringOrDefault("help_screen_action_bar_title", R.string.help_title))
        }
        binding.helpToolbar.setTitleTextColor(ContextCompat.getColor(this, gr.cyverio.oil.R.color.colorTextPrimary))
    }

    private fun observeViewModel() {
        // Bound to this activity's lifecycle, so messages arrive only while it is active.
        viewModel.errorMessage.observe(this) {
            showSnackbarMessage(it)
        }
    }
}
