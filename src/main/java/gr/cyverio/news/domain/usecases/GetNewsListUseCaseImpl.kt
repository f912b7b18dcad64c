/*
 * Invoking the use case forwards straight to the repository's list call, with no filtering,
 * sorting or mapping added.
 */
package gr.cyverio.news.domain.usecases

import gr.cyverio.news.domain.entities.News
import gr.cyverio.news.domain.repositories.NewsRepository

class GetNewsListUseCaseImpl(
    private val newsRepository: NewsRepository
) : GetNewsListUseCase {

    override suspend fun invoke(): List<News> =
        newsRepository.getNewsList()
}
