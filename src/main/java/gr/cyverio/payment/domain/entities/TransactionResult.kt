/*
 * Holds a receipt number, a PaymentCard and a Double totalAmount for a completed transaction.
 */
package gr.cyverio.payment.domain.entities

import gr.cyverio.core.domain.entities.PaymentCard

data class TransactionResult(
    val receiptNumber: String,
    val paymentCard: PaymentCard,
    val totalAmount: Double,
)
