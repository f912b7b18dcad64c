package gr.cyverio.core.framework.interceptors

import gr.cyverio.core.domain.repositories.UserPreferencesRepository

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import timber.log.Timber

/**
 * This interceptor is responsible for fetching user's stored preference. The selected language is added
 * to every request as a query parameter, unless the request already carries one.
 */
class UserConfigurationInterceptor(private val userPreferencesRepository: UserPreferencesRepository): Interceptor {

    companion object {
        private const val QUERY_NAME_LANGUAGE = "la"
    }

    /**
     * Blocks the calling thread while the stored preference is read.
     */
    override fun intercept(chain: Interceptor.Chain): Response = runBlocking {
        val request = getRequestWithLanguageParameter(chain.request())
        return@runBlocking chain.proceed(request)
    }

    internal suspend fun getRequestWithLanguageParameter(request: Request): Request {
        // The value goes through toInt(), so the query always carries a whole number.
        val languageId = userPreferencesRepository.getSelectedLanguage().toInt().toString()
        val query = request.url.queryParameter(QUERY_NAME_LANGUAGE)
        Timber.e("SETTING PARAMETER LANGUAGE")
        // An existing la parameter is kept as it is, even when its value is empty.
        return query?.let {
            request
        } ?: run {
            // addQueryParameter appends, so it only runs when no la parameter exists, which avoids
            // a duplicate.
            val url = request.url.newBuilder().addQueryParameter(QUERY_NAME_LANGUAGE, languageId).build()
            request.newBuilder().url(url).build()
        }
    }
}
