/*
 * Interface for logging events identified by string resource IDs. Four logEvent overloads take an
 * event alone, a category with an action, or a category and action plus a resource or raw-string
 * parameter.
 */
package gr.cyverio.oil.domain

import androidx.annotation.StringRes

interface EventLogger {
    fun logEvent(
        @StringRes eventResource: Int,
    )

    fun logEvent(
        @StringRes categoryResource: Int,
        @StringRes actionResource: Int,
    )

    fun logEvent(
        @StringRes categoryResource: Int,
        @StringRes actionResource: Int,
        @StringRes parameterResource: Int,
    )

    fun logEvent(
        @StringRes categoryResource: Int,
        @StringRes actionResource: Int,
        parameter: String,
    )
}
