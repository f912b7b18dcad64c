/*
 * Holds the loyalty card number, its point balance and the communications consent flag.
 */
package gr.cyverio.account.domain.entities

data class Loyalty(
    val points: Long,
    val card: String,
    val communicationsAccepted: Boolean
)
