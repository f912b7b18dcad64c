/*
 * Holds a transaction's display-ready text fields and its icon image URL.
 */
package gr.cyverio.car_wash.presentation.transactions

data class TransactionPresentation(
    val date: String,
    val points: String,
    val type: String,
    val urlImage: String
)
