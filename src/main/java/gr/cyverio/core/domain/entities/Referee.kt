/*
 * Immutable record of one referee entry, compared by value across all five fields.
 */
package gr.cyverio.core.domain.entities

data class Referee(
	val cardNumber: String,
	val referenceId: String,
	val msisdn: String,
	val refereePoints: Int,
	val createdAt: Long
)
