/*
 * Converts a domain message into the list-row model, formatting the date and choosing a background
 * by read state.
 */
package gr.cyverio.messages.presentation

import gr.cyverio.core.domain.entities.Message
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.messages.R

fun Message.toMessagePresentation() = MessagePresentation(
    id = id,
    title = title,
    iconUrl = iconUrl,
    date = DateFormatter.format(date, "dd/MM/yyyy"),
    backgroundResource = if (isRead) R.drawable.drawable_background_messages_read else R.drawable.drawable_background_messages_unread
)
