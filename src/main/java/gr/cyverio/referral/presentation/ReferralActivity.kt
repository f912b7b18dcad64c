/*
 * Hosts the referral screen: it sets this activity's layout binding and Koin module through
 * BaseKoinActivity and sets up a toolbar with an Up arrow. The Up arrow closes the activity. The
 * toolbar title comes from getStringOrDefault, given a key and a fallback string resource.
 */
package gr.cyverio.referral.presentation

import android.os.Bundle
import android.view.MenuItem
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.referral.R
import gr.cyverio.referral.databinding.ActivityReferralBinding
import gr.cyverio.referral.di.referralKoinModule
import gr.cyverio.string_resolver.getStringOrDefault
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReferralActivity : BaseKoinActivity<ActivityReferralBinding>(referralKoinModule) {

    override fun inflateViewBinding(): ActivityReferralBinding = ActivityReferralBinding.inflate(layoutInflater)

    /**
     * Koin's viewModel delegate ties this instance to the activity, and ReferralFragment's
     * sharedViewModel gets this same instance.
     */
    private val referralViewModel: ReferralViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // android.R.id.home is the Up arrow enabled in setupToolbar; after finish the call
            // still goes on to super, whose result is returned.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.referralToolbar)

        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = getStringOrDefault("Mobile_refer_friend_navigation_title", R.string.referral_activity_title)
        }
    }
}
