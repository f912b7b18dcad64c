/*
 * Turns a remote message into the domain message, replacing each missing field with a default.
 */
package gr.cyverio.messages.data

import gr.cyverio.core.data.toOffer
import gr.cyverio.core.domain.entities.Message
import gr.cyverio.messages.data.model.response.RemoteMessage

/**
 * A null id, date or read flag becomes 0, 0L or false, and any missing text or URL becomes an
 * empty string. The offer is converted separately through toOffer.
 */
fun RemoteMessage.toMessage(): Message = Message(
    id = this.id ?: 0,
    title = this.title ?: "",
    description = this.description ?: "",
    iconUrl = this.icon ?: "",
    date = this.date ?: 0L,
    imageUrl = this.image ?: "",
    isRead = this.isRead ?: false,
    offer = this.offer.toOffer()
)
