/*
 * Builds a cold flow of payment details from a flow of payment transactions. Each collection
 * subscribes upstream once and converts every transaction through the mapping collector.
 */
package gr.cyverio.payment.presentation

import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.presentation.PaymentDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PaymentDetailsMapFlow(
  private val upstream: Flow<PaymentTransaction>,
  private val viewModel: PaymentViewModel
) : Flow<PaymentDetails> {

    override suspend fun collect(collector: FlowCollector<PaymentDetails>) {
        upstream.collect(
            PaymentDetailsMapCollector(
                collector = collector,
                viewModel = viewModel
            )
        )
    }
}

/**
 * Each call wraps the receiver without collecting it. Work starts only when the result is
 * collected.
 */
internal fun Flow<PaymentTransaction>.mapPaymentDetails(viewModel: PaymentViewModel): Flow<PaymentDetails> =
    PaymentDetailsMapFlow(this, viewModel)
