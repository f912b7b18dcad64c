/*
 * Display-ready message row, with the date already formatted and the background as a drawable
 * resource id.
 */
package gr.cyverio.messages.presentation

data class MessagePresentation(
    val id: Long,
    val title: String,
    val iconUrl: String,
    val date: String,
    val backgroundResource: Int,
)
