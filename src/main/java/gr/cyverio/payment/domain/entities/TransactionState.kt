/*
 * Start outcomes: continue at a URL, finish with a success flag, or move on to loyalty.
 */
package gr.cyverio.payment.domain.entities

sealed class TransactionState {

    data class Proceed(
        val transactionUrl: String
    ) : TransactionState()

    data class Completed(
        val successful: Boolean
    ) : TransactionState()

    object ProceedWithLoyalty : TransactionState()
}
