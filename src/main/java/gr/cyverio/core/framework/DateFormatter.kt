/*
 * Converts between epoch values and text in a given pattern using the default locale, returning
 * empty text or zero instead of throwing.
 */
package gr.cyverio.core.framework

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

object DateFormatter {
    const val FORMAT_ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss"
    const val FORMAT_INBOX = "dd/MM/yyyy"
    const val FORMAT_CARD_EXPIRE_DATE = "MM-yyyy"

    fun format(date: Long, format: String): String {
        return try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            // The input is taken as seconds and scaled to the milliseconds Date expects, so 1
            // becomes 1000.
            dateFormat.format(Date(date * 1000))
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns the parsed Date's milliseconds; if parsing fails, the text is read as a plain number
     * instead.
     */
    fun format(timestamp: String, format: String): Long =
        try {
            val dateFormat = SimpleDateFormat(format, Locale.getDefault())
            dateFormat.parse(timestamp)?.time ?: 0
        } catch (e: Throwable) {
            Timber.e(e)
            tryCast(timestamp)
        }

    /**
     * Text that is not a number either, such as "abc", yields 0.
     */
    private fun tryCast(timestamp: String) = try { timestamp.toLong() } catch (e: Throwable) { Timber.e(e); 0L }
}
