/*
 * Receives payment transactions and forwards each one, converted to payment details, to a wrapped
 * downstream collector.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.presentation.PaymentDetails
import gr.cyverio.core.presentation.toPaymentDetails
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentDetailsMapCollector(
    private val collector: FlowCollector<PaymentDetails>,
    private val viewModel: PaymentViewModel
) : FlowCollector<PaymentTransaction> {

    override suspend fun emit(value: PaymentTransaction) {
        // The locale is read from the view model on every emission, so later transactions use
        // whatever locale is current then.
        collector.emit(value.toPaymentDetails(viewModel.localeResolver()))
    }
}
