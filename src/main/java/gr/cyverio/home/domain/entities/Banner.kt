/*
 * Immutable banner record: its id, two URLs and the linked offer id.
 */
package gr.cyverio.home.domain.entities

data class Banner(
    val id: Long,
    val url: String,
    val imageUrl: String,
    val offerId: Long
)
