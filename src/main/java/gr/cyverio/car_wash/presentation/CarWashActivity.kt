/*
 * Hosts the car wash screen. The base class inflates the view binding through inflateViewBinding
 * and receives the car wash Koin module, and onCreate then installs the toolbar as the action bar.
 * Each resume logs a screen view, and the home arrow triggers back navigation before the default
 * menu handling runs.
 */
package gr.cyverio.car_wash.presentation

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import gr.cyverio.car_wash.R
import gr.cyverio.car_wash.databinding.ActivityCarWashBinding
import gr.cyverio.car_wash.di.carWashKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch

class CarWashActivity : BaseKoinActivity<ActivityCarWashBinding>(carWashKoinModule) {

    override fun inflateViewBinding(): ActivityCarWashBinding {
        return ActivityCarWashBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        // This runs on every resume, not only the first, so coming back to this screen logs it
        // again.
        logScreenToFirebase(R.string.car_wash_log_screen)
        super.onResume()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.carWashToolbar)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        lifecycleScope.launch {
            // The title is resolved from the remote key, with the bundled string as the default.
            // Launching in lifecycleScope cancels the lookup if the activity is destroyed first.
            supportActionBar?.title = getStringOrDefault(
                remoteKey = "Mobile_loyaltyOffers_title_menu",
                stringRes = R.string.car_wash_title
            )
        }

    }


}
