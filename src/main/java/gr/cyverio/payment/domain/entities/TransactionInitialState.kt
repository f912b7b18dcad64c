/*
 * Holds an isValidated flag together with a transactionUrl string.
 */
package gr.cyverio.payment.domain.entities

data class TransactionInitialState(
    val isValidated: Boolean,
    val transactionUrl: String
)
