/*
 * Singleton stream of the pending payment transaction, null until something emits one.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.framework.streams.ColdFlow
import gr.cyverio.core.framework.streams.ColdFlowImpl

object PendingPaymentTransactionState: ColdFlow<PaymentTransaction?> by ColdFlowImpl(null)
