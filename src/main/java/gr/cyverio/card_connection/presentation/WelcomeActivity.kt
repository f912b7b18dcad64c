/*
 * Hosts the welcome flow with its inflated view binding, and passes welcomeKoinModule to the base
 * class. The ValidationViewModel is scoped to this activity, and sharedViewModel in its fragments
 * resolves it there.
 */
package gr.cyverio.card_connection.presentation

import gr.cyverio.card_connection.databinding.ActivityWelcomeBinding
import gr.cyverio.card_connection.di.welcomeKoinModule
import gr.cyverio.oil.framework.base.BaseKoinActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class WelcomeActivity : BaseKoinActivity<ActivityWelcomeBinding>(welcomeKoinModule) {

    private val viewModel: ValidationViewModel by viewModel()

    override fun inflateViewBinding(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

}
