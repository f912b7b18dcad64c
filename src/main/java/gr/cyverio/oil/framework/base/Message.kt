package gr.cyverio.oil.framework.base

import gr.cyverio.oil.R

/**
 * The sealed class [Message] is used as a messaging type for repository methods, returning [Message.Remote]
 * or [Message.Local]. The use case is as follows:
 *
 * For GENERIC exception messaging on remote source, the exception message should be used with the [Message.Remote]
 * either when are raised on network requests (SocketTimeoutException, HttpException, SSLException etc.) or database request
 * operations.
 *
 * For specific exception messaging on remote source, client defines a [String] resource with the same name as the server error
 * [code instance message] for which the message should be set to [Message.Local]. In case client has no such definition,
 * it will fallback to a default error message (ex. Something went wrong), set to the [Message.Local] resource attribute. In both cases,
 * the remoteKey attribute of [Message.Local] should contain the error code which is also checked against
 * the newly fetched translations, in case these include error codes client may not know of.
 *
 * Finally, for local messages such as exceptions thrown on internet or other operations, the client should
 * use the predefined [Message.Local] objects NO_INTERNET and GENERIC_ERROR respectively and let translations handle
 * their localisation.
 */
sealed class Message {
    /**
     * Server-provided text, displayed as is.
     */
    data class Remote(val message: String) : Message()
    /**
     * A string resource plus an optional key checked against fetched translations, with the
     * resource as the fallback when the key is absent or unmatched.
     */
    data class Local(val resource: Int, val remoteKey: String? = null) : Message() {
        companion object {
            /**
             * Shared messages whose keys let fetched translations override the bundled strings.
             */
            val NO_INTERNET = Local(R.string.no_internet, "no_internet")
            val GENERIC_ERROR = Local(R.string.generic_error_message, "generic_error")
        }
    }
}
