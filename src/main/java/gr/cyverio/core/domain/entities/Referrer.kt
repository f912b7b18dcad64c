/*
 * Mirrors Referee's fields, except points are held as referrerPoints.
 */
package gr.cyverio.core.domain.entities

data class Referrer(
	val cardNumber: String,
	val referenceId: String,
	val msisdn: String,
	val referrerPoints: Int,
	val createdAt: Long
)
