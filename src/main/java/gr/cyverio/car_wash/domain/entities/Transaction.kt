/*
 * Records one transaction: date value, points, type string and image URL.
 */
package gr.cyverio.car_wash.domain.entities

data class Transaction(
    val dateSeconds: Long,
    val points: Float,
    val type: String,
    val urlImage: String
)
