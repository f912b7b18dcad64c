/*
 * Suspending contract for listing news, fetching one item by id, and marking one read.
 */
package gr.cyverio.news.domain.repositories

import gr.cyverio.news.domain.entities.News

interface NewsRepository {

    suspend fun getNewsList(): List<News>

    suspend fun getNewsById(id: Long): News

    suspend fun readNewsItem(id: Long)
}
