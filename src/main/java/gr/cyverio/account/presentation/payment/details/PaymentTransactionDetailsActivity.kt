/*
 * Shows one payment transaction. onCreate reads the transaction id from the launching intent, sets
 * up the toolbar and the LiveData observers, then asks the shared AccountViewModel for the
 * details. The view model answers through paymentDetails, which fills every field of the bound
 * layout, or through errorMessage, which shows a snackbar. The toolbar's up arrow goes back, and
 * each resume logs the screen name.
 */
package gr.cyverio.account.presentation.payment.details

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import gr.cyverio.account.R
import gr.cyverio.account.databinding.ActivityPaymentTransactionDetailsBinding
import gr.cyverio.account.di.accountKoinModule
import gr.cyverio.account.presentation.AccountViewModel
import gr.cyverio.core.presentation.PaymentDetails
import gr.cyverio.oil.logScreenToFirebase
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.string_resolver.getStringOrDefault
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentTransactionDetailsActivity : BaseKoinActivity<ActivityPaymentTransactionDetailsBinding>(
    accountKoinModule
) {

    /**
     * Koin's viewModel delegate supplies the instance lazily, and it is scoped to this activity,
     * so it outlives configuration changes.
     */
    private val viewModel: AccountViewModel by viewModel()

    override fun inflateViewBinding() = ActivityPaymentTransactionDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string rather than null, and the request below is still
        // made with it.
        val paymentTransactionId = intent.getStringExtra(EXTRAS_PAYMENT_TRANSACTION_ID).orEmpty()

        // The toolbar and observers are set up before the request, so that the views and listeners
        // are ready for its results.
        setupViews()
        observeViewModel()

        viewModel.presentTransactionDetails(paymentTransactionId)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // android.R.id.home is the up arrow enabled in setupViews. Returning true marks the click
        // as handled, and any other item goes to the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        logScreenToFirebase(R.string.account_payment_details_log_screen_name)
    }

    private fun setupViews() {

        with(binding) {
            // The toolbar must be installed as the action bar first. Otherwise supportActionBar
            // below is null and the up arrow is never configured.
            this@PaymentTransactionDetailsActivity.setSupportActionBar(paymentDetailsToolbar)
        }

        supportActionBar?.apply {
            setHomeAsUpIndicator(gr.cyverio.oil.R.drawable.ic_arrow_back)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun observeViewModel() {

        viewModel.errorMessage.observe(this) { errorMessage ->
            showSnackbarMessage(errorMessage)
        }

        // Each new PaymentDetails value redraws the whole screen.
        viewModel.paymentDetails.observe(this, ::updatePaymentTransactionDetails)
    }

    private fun updatePaymentTransactionDetails(paymentDetails: PaymentDetails) {

        // The title lookup runs in a coroutine on the activity's lifecycle scope, so unfinished
        // work is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            with(binding) {

                var paymentDetailsTitle = getStringOrDefault(
                    "Mobile_registration_transaction_transaction",
                    R.string.account_payment_transaction_details_title
                )

                val receiptNumber = paymentDetails.receiptNumber
                // The receipt number is appended after a space, so a title "Transaction" with
                // receipt 1042 shows "Transaction 1042".
                paymentDetailsTitle += " $receiptNumber"

                paymentDetailsTitleTextView.text = paymentDetailsTitle

                paymentDetailsCardLogoImageView.setImageResource(paymentDetails.cardDrawableResource)
                paymentDetailsProductDescriptionTextView.text = paymentDetails.productDescription

                paymentDetailsLitersValueTextView.text = paymentDetails.liters
                paymentDetailsCostTextView.text = paymentDetails.cost

                paymentDetailsCalendarDateTextView.text = paymentDetails.date.date
                paymentDetailsClockTimeTextView.text = paymentDetails.date.time

                paymentDetailsServiceLocationTextView.text = paymentDetails.storeAddress

                // The masked card string is passed as the format argument of the card mask
                // resource.
                paymentDetailsCardDigitsTextView.text =
                    getString(R.string.payment_transaction_details_card_mask, paymentDetails.maskedCard)
            }
        }
    }

    companion object {
        /**
         * Intent extra key under which callers pass the transaction id that onCreate reads.
         */
        const val EXTRAS_PAYMENT_TRANSACTION_ID = "paymentTransactionId"
    }
}
