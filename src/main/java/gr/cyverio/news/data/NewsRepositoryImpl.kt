/*
 * Implements NewsRepository by calling AvinApi on the injected dispatcher and converting each
 * response to News through toNews.
 */
package gr.cyverio.news.data

import gr.cyverio.news.data.remote.AvinApi
import gr.cyverio.news.domain.entities.News
import gr.cyverio.news.domain.repositories.NewsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class NewsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : NewsRepository {

    override suspend fun getNewsList(): List<News> = withContext(ioDispatcher) {
        avinApi.fetchNewsList().map { it.toNews() }
    }

    /**
     * The API takes ids as strings, so the Long id is converted before the call.
     */
    override suspend fun getNewsById(id: Long): News = withContext(ioDispatcher) {
        avinApi.fetchNewsById(id.toString()).toNews()
    }

    /**
     * The explicit Unit type argument makes the result Unit whatever readItem returns.
     */
    override suspend fun readNewsItem(id: Long) = withContext<Unit>(ioDispatcher) {
        // "1" flags the item as read
        avinApi.readItem(id.toString(), "1")
    }
}
