/*
 * Hosts the jackpot screens under a toolbar that can show a campaign-terms menu item, controlled
 * by the shared JackpotViewModel. The showTermsButton flag changes only through
 * toggleTermsButtonVisibility. That method invalidates the options menu, so onCreateOptionsMenu
 * runs again and inflates the terms menu only while the flag is true. The view model's
 * termsVisibile LiveData drives that toggle, and its errorMessage LiveData drives snackbar
 * messages. Choosing the terms item logs an analytics event and then calls openTerms.
 */
package gr.cyverio.jackpot.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import gr.cyverio.jackpot.R
import gr.cyverio.jackpot.databinding.ActivityJackpotBinding
import gr.cyverio.jackpot.di.jackpotKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.viewModel

class JackpotActivity : BaseKoinActivity<ActivityJackpotBinding>(jackpotKoinModule) {

    /**
     * Koin keeps this instance in the activity scope, so the fragments get the same instance
     * through sharedViewModel and sharedStateViewModel.
     */
    private val viewModel: JackpotViewModel by viewModel()
    /**
     * onCreateOptionsMenu reads this flag; set it through toggleTermsButtonVisibility so the menu
     * is rebuilt.
     */
    private var showTermsButton = false

    override fun inflateViewBinding() = ActivityJackpotBinding.inflate(layoutInflater)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // While the flag is false nothing is inflated, so the terms item is absent; the super
        // result is returned in both cases.
        if (showTermsButton) {
            menuInflater.inflate(R.menu.menu_jackpot, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow turned on in setupToolbar arrives as android.R.id.home and is handled
            // as a back press.
            android.R.id.home -> onBackPressed()
            R.id.action_campaign_terms -> {
                logEventToFirebase(
                    R.string.jackpot_main_page_action_category,
                    R.string.jackpot_terms_view_action_name
                )
                viewModel.openTerms()
            }
        }
        // Both handled items still pass through to the super call, and its result is returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hides the terms item from the start, before any termsVisibile value is observed.
        toggleTermsButtonVisibility(false)
        setupToolbar()
        observeViewModel()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.jackpotToolbar)

        supportActionBar?.let {
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            // Reads the title from the string resolver key and falls back to
            // R.string.jackpot_title.
            it.title = getStringOrDefault(
                "Mobile_jackpot_navigation_title",
                R.string.jackpot_title
            )
        }
    }

    private fun observeViewModel() {
        viewModel.apply {
            errorMessage.observe(
                this@JackpotActivity
            ) { showSnackbarMessage(it) }
            termsVisibile.observe(
                this@JackpotActivity,
                ::toggleTermsButtonVisibility
            )
        }
    }

    private fun toggleTermsButtonVisibility(shouldShow: Boolean) {
        showTermsButton = shouldShow
        invalidateOptionsMenu()
    }
}
