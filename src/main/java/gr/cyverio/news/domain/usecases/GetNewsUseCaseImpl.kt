/*
 * Loads one item by id, then marks it read through the repository before returning it.
 */
package gr.cyverio.news.domain.usecases

import gr.cyverio.news.domain.entities.News
import gr.cyverio.news.domain.repositories.NewsRepository

class GetNewsUseCaseImpl(
    private val newsRepository: NewsRepository
) : GetNewsUseCase {

    override suspend fun invoke(id: Long): News {
        val news = newsRepository.getNewsById(id)
        // Fetching a news item marks it as read
        newsRepository.readNewsItem(news.id)
        // The item was loaded before the read call, so its isRead still holds the earlier value.
        return news
    }

}
