/*
 * Row type for the payment history list: either a date header string or a transaction row with
 * preformatted text fields.
 */
package gr.cyverio.account.presentation.payment

sealed class PaymentTransactionPresentation {

    data class PaymentTransactionDate(
        val date: String
    ) : PaymentTransactionPresentation()

    data class PaymentTransactionItem(
        val id: String,
        val time: String,
        val product: String,
        val amount: String
    ): PaymentTransactionPresentation()
}
