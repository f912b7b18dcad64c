/*
 * Turns a domain Message into MessageDetails on the injected IO dispatcher. It reads the bundled
 * HTML template, fills its image, date and content placeholders from the message, and builds a log
 * suffix from a short date and the title.
 */
package gr.cyverio.messages.presentation.details

import android.content.Context
import gr.cyverio.common.extensions.readRawFile
import gr.cyverio.core.domain.entities.Message
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.oil.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class MessageDetailsMapper(
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationContext: Context,
) {
    suspend operator fun invoke(message: Message): MessageDetails =
        withContext(ioDispatcher) {
            val formattedDate = DateFormatter.format(message.date, "dd/MM/yyyy")
            // replace substitutes every occurrence of each placeholder. The description and image
            // URL are inserted exactly as given.
            val htmlContent = applicationContext.readRawFile(R.raw.template_details)
                .replace(HTML_IMAGE_HOLDER, message.imageUrl)
                .replace(HTML_DATE_HOLDER, formattedDate)
                .replace(HTML_CONTENT_HOLDER, message.description)

            val formattedLog = DateFormatter.format(message.date, "dd/MM") + " - ${message.title}"
            // The log comes out as " - dd/MM - title", with the leading separator included.
            MessageDetails(message.title, htmlContent, " - $formattedLog")
        }

    companion object {
        private const val HTML_CONTENT_HOLDER = "{___CONTENT___}"
        private const val HTML_DATE_HOLDER = "{___DATE___}"
        private const val HTML_IMAGE_HOLDER = "{___IMAGE___}"
    }
}
