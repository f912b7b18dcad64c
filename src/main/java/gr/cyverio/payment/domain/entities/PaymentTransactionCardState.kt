/*
 * Holds a PaymentCard as a MutableStateFlow that is null until set; new collectors receive the
 * latest value at once.
 */
package gr.cyverio.payment.domain.entities

import gr.cyverio.core.domain.entities.PaymentCard

import kotlinx.coroutines.flow.MutableStateFlow

class PaymentTransactionCardState : MutableStateFlow<PaymentCard?> by MutableStateFlow(null)
