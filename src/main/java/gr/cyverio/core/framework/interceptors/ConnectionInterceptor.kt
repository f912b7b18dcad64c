/*
 * Stops each request before it is sent when the Internet-tagged connection reports offline.
 */
package gr.cyverio.core.framework.interceptors

import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.Internet
import gr.cyverio.core.framework.connection.NoConnectionException

import okhttp3.Interceptor
import okhttp3.Response

internal class ConnectionInterceptor(@Internet private val connection: Connection) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connection.isConnected()) {
            // The message includes the URL, so the failed call can be identified.
            throw NoConnectionException("No internet connection: ${chain.request().url}")
        }

        return chain.proceed(chain.request())
    }
}
