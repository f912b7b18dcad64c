/*
 * Holds one message with its display fields, read flag and attached Offer.
 */
package gr.cyverio.core.domain.entities

data class Message(
    val id : Long,
    val title: String,
    val description: String,
    val iconUrl : String,
    val date: Long,
    val imageUrl: String,
    val isRead: Boolean,
    val offer: Offer
)
