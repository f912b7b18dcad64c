/*
 * Hosts the payment flow in an activity that sets up the toolbar, attaches the payment navigation
 * graph to a nav host, and reflects two view-model flags in the UI. The `loading` flag shows or
 * hides the loader layout. The `transactionExpired` flag shows or hides an info dialog whose OK
 * button finishes the activity. The graph is set in `onPostCreate` with the activity's launch
 * arguments, so the first destination receives them. The toolbar's home button logs an analytics
 * event when the card-selection destination is showing, then falls through to normal back
 * handling.
 */
package gr.cyverio.payment.presentation

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import androidx.navigation.navArgs

import gr.cyverio.common.extensions.animateVisibility
import gr.cyverio.oil.framework.extensions.buildInfoDialog
import gr.cyverio.oil.logEventToFirebase
import gr.cyverio.oil.framework.base.BaseKoinActivity
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.oil.framework.notifications.NotificationManagerWrapper
import gr.cyverio.payment.R
import gr.cyverio.payment.databinding.ActivityPaymentBinding
import gr.cyverio.payment.di.paymentKoinModule

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PaymentActivity : BaseKoinActivity<ActivityPaymentBinding>(paymentKoinModule) {

    private val viewModel by viewModel<PaymentViewModel>()

    private val notificationManagerWrapper by inject<NotificationManagerWrapper>()

    override fun inflateViewBinding() = ActivityPaymentBinding.inflate(layoutInflater)

    /**
     * Keeps the expiry dialog that is showing, so it can be dismissed before a replacement is
     * shown or when the activity is destroyed.
     */
    private var transcationExpiredAlertDialog: AlertDialog? = null

    private val args: PaymentActivityArgs by navArgs()

    /**
     * Resolved lazily on first use, which happens in `onPostCreate` or on a toolbar click, after
     * `onCreate` has run.
     */
    private val navController by lazy {
        findNavController(R.id.paymentWebViewFragmentContainer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.paymentToolbar)
        observeViewModel()

        // Cancels the notification with id 1 through the injected wrapper each time the activity
        // is created.
        notificationManagerWrapper.cancel(1)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Passes the activity arguments as start-destination arguments, so the first fragment can
        // read `transactionUrl`.
        navController.setGraph(
            R.navigation.graph_payment,
            args.toBundle()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still showing so its window does not outlive the activity.
        transcationExpiredAlertDialog?.dismiss()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {

            val currentDestination = navController.currentDestination

            // Only the card-selection destination logs the skip event; every other destination
            // just navigates back.
            if (currentDestination != null && currentDestination.id == R.id.paymentCardSelection)
                logEventToFirebase(
                    R.string.payment_confirmation_log_action_category_payment,
                    R.string.payment_card_selection_log_action_name_change_card_skip
                )

            onBackPressed()

            // Returning true marks the home click as consumed, so the superclass does not handle
            // it again.
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Both observers are bound to the activity's lifecycle and stop delivering updates
            // once it is destroyed.
            loading.observe(this@PaymentActivity, ::toggleLoader)
            transactionExpired.observe(this@PaymentActivity, ::toggleTransactionExpiredDialog)
        }
    }

    private fun toggleLoader(shouldShow: Boolean) {
        binding.root.findViewById<View>(R.id.loaderLayout).animateVisibility(shouldShow)
    }

    private fun toggleTransactionExpiredDialog(shouldShow: Boolean) {
        // Dismissing first means a repeated true value replaces the dialog instead of stacking a
        // second one, and false simply closes the current one.
        transcationExpiredAlertDialog?.dismiss()
        if (shouldShow) {
            val parent = layoutInflater.inflate(gr.cyverio.oil.R.layout.dialog_info, null)
            buildInfoDialog(
                dialogView = parent,
                titleMessage = Message.Local(R.string.payment_transaction_expired_title, ""),
                subtitleMessage = Message.Local(R.string.payment_transaction_expired_body, ""),
                okTextMessage = Message.Local(R.string.payment_transaction_expired_dialog_ok, ""),
                onPrimaryClick = { finish() }
            ).apply {
                transcationExpiredAlertDialog = this
                show()
            }
        }
    }
}
