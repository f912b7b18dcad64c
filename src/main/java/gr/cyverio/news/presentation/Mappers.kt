/*
 * Turns a domain News into its display form by parsing the HTML body, writing the date as
 * dd/MM/yyyy and choosing a row background from the read flag.
 */
package gr.cyverio.news.presentation

import gr.cyverio.common.extensions.fromHtml
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.news.R
import gr.cyverio.news.domain.entities.News

fun News.toNewsPresentation(): NewsPresentation {
    val formattedHtmlText = text.fromHtml()
    return NewsPresentation(
        id = id,
        text = formattedHtmlText,
        title = title,
        date = DateFormatter.format(date, "dd/MM/yyyy"),
        backgroundDrawableResource = if (isRead) {
            R.drawable.drawable_background_messages_read
        } else {
            R.drawable.drawable_background_messages_unread
        },
        imageUrl = imageUrl
    )
}
