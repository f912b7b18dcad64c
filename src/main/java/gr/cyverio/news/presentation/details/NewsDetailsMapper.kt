/*
 * Turns a domain News into NewsDetails off the main thread. It reads a raw HTML template and fills
 * its image, date and content placeholders, then builds a short log suffix from the date and
 * title.
 */
package gr.cyverio.news.presentation.details

import android.content.Context
import gr.cyverio.common.extensions.readRawFile
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.news.domain.entities.News
import gr.cyverio.oil.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NewsDetailsMapper(
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationContext: Context
) {

    companion object {
        private const val HTML_DATE_HOLDER = "{___DATE___}"
        private const val HTML_IMAGE_HOLDER = "{___IMAGE___}"
        private const val HTML_CONTENT_HOLDER = "{___CONTENT___}"
    }

    suspend operator fun invoke(news: News): NewsDetails {
        // Reading the raw resource is file I/O, so all the work runs on the injected dispatcher.
        return withContext(ioDispatcher) {
            val date = DateFormatter.format(news.date, "dd/MM/yyyy")
            // Each replace swaps every occurrence. The body is inserted last, so placeholder text
            // inside it stays literal.
            val content =
                applicationContext.readRawFile(R.raw.template_details)
                    .replace(HTML_IMAGE_HOLDER, news.imageUrl)
                    .replace(HTML_DATE_HOLDER, date)
                    .replace(HTML_CONTENT_HOLDER, news.text)
            // Uses day/month only, giving the form " - dd/MM - <title>".
            val log = " - ${DateFormatter.format(news.date, "dd/MM")} - ${news.title}"
            NewsDetails(news.title, content, log)
        }
    }
}
