/*
 * Hosts the home screen, passing homeKoinModule to its base activity, supplying an inflated view
 * binding and declaring four Koin-provided view models.
 */
package gr.cyverio.home.presentation

import gr.cyverio.home.databinding.ActivityHomeBinding
import gr.cyverio.home.di.homeKoinModule
import gr.cyverio.home.presentation.cards.payment.PaymentCardsViewModel
import gr.cyverio.home.presentation.tabs.offers.OffersViewModel
import gr.cyverio.home.presentation.tabs.stations.StationsViewModel
import gr.cyverio.oil.framework.base.BaseKoinActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeActivity : BaseKoinActivity<ActivityHomeBinding>(homeKoinModule) {

    /**
     * Creates the binding from the activity's own layoutInflater.
     */
    override fun inflateViewBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Each viewModel delegate resolves lazily from Koin on first access and is kept across
     * configuration changes.
     */
    private val viewModel by viewModel<HomeViewModel>()

    private val offersViewModel by viewModel<OffersViewModel>()

    private val stationsViewModel by viewModel<StationsViewModel>()

    private val paymentCardsViewModel by viewModel<PaymentCardsViewModel>()
}
