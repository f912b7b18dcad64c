/*
 * Holds a message's title, ready-to-render HTML body and log suffix for screen logging.
 */
package gr.cyverio.messages.presentation.details

data class MessageDetails(
    val title: String,
    val htmlContent: String,
    val log: String,
)
