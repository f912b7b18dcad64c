/*
 * Adds the current session token as an X-Token header to outgoing requests.
 */
package gr.cyverio.core.framework.interceptors

import gr.cyverio.core.domain.repositories.SessionRepository

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first

import okhttp3.Interceptor
import okhttp3.Response

internal class TokenInterceptor(private val sessionRepository: SessionRepository) : Interceptor {
    companion object {
        private const val HEADER_TOKEN = "X-Token"
    }

    /**
     * runBlocking lets the synchronous interceptor read the suspending flow, and the OkHttp thread
     * blocks until the first session value is emitted.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val token = sessionRepository.sessionFlow.first().token
        // An empty token leaves the request unchanged, so the call is sent without the header.
        val request = if (token.isNotEmpty()) {
            chain.request().newBuilder().addHeader(HEADER_TOKEN, token).build()
        } else {
            chain.request()
        }
        chain.proceed(request)
    }
}
