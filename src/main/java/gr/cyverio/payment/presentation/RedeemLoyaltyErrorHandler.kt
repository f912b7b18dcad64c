/*
 * Logs a failure from loyalty redemption and posts a user message: a connectivity text when the
 * connection is missing, and a generic one otherwise.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class RedeemLoyaltyErrorHandler(
    private val viewModel: PaymentViewModel
) {

    suspend operator fun invoke(collector: FlowCollector<in RedeemLoyaltyState>, e: Throwable) {
        Timber.e(e)

        // Only NoConnectionException and its subtypes get the connectivity message. Any other
        // throwable gets the generic one.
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
