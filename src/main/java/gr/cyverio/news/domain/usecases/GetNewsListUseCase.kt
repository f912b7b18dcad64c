/*
 * Callable contract that returns the whole news list when invoked.
 */
package gr.cyverio.news.domain.usecases

import gr.cyverio.news.domain.entities.News

interface GetNewsListUseCase {

    suspend operator fun invoke(): List<News>

}
