/*
 * Logs a failure from the loyalty-state flow and turns it into a local message posted to the view
 * model's error state: a missing connection gets the no-internet string and any other throwable
 * gets the generic error string.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ObserveNoRedeemLoyaltyErrorHandler(
    private val viewModel: PaymentViewModel
) {

    suspend operator fun invoke(
        collector: FlowCollector<RedeemLoyaltyState>,
        e: Throwable
    ) {

        Timber.e(e)
        // This is a type check, so subclasses of NoConnectionException also get the no-internet
        // message.
        if (e is NoConnectionException) {
            viewModel._errorMessage.postValue(
                Message.Local(R.string.no_internet, "no_internet")
            )
        } else {
            viewModel._errorMessage.postValue(
                Message.Local(R.string.generic_error_message, "generic_error")
            )

        }
    }
}
