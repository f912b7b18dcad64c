/*
 * Hosts the payment card connection screen and passes its Koin module to the base activity so the
 * view model can be resolved. On creation it installs the binding's toolbar as the action bar with
 * a back arrow. It then observes the view model's loading flag to show or hide a loader layout.
 * Presses on the toolbar arrow go to back navigation.
 */
package gr.cyverio.payment_card_connection.presentation

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.payment_card_connection.R
import gr.cyverio.payment_card_connection.databinding.ActivityPaymentCardConnectionBinding
import gr.cyverio.payment_card_connection.di.paymentCardConnectionKoinModule
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity used to show the payment card connection.
 */
class PaymentCardConnectionActivity :
        BaseKoinActivity<ActivityPaymentCardConnectionBinding>(paymentCardConnectionKoinModule) {

    /**
     * Resolved lazily through Koin on first access, which happens in observeViewModel after
     * super.onCreate has run.
     */
    private val viewModel: PaymentCardConnectionViewModel by viewModel()

    override fun inflateViewBinding() = ActivityPaymentCardConnectionBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The action bar sends android.R.id.home for the up arrow enabled in setupToolbar, and
        // returning true consumes it. Any other item goes to the superclass.
        return if (id == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        with(binding) {
            setSupportActionBar(paymentCardConnectionToolbar)
        }
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The activity is the lifecycle owner, so updates stop when it is destroyed. Each
            // Boolean the view model emits is passed to toggleLoader.
            loading.observe(this@PaymentCardConnectionActivity, ::toggleLoader)
        }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        // The loader is looked up by id from the root view on every call rather than through a
        // binding field.
        binding.root.findViewById<FrameLayout>(R.id.paymentCardConnectionLoaderLayout)
                .animateVisibility(shouldShow)
    }
}
