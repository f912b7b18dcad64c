/*
 * Callable contract that returns the single news item for a given id.
 */
package gr.cyverio.news.domain.usecases

import gr.cyverio.news.domain.entities.News

interface GetNewsUseCase {
    suspend operator fun invoke(id: Long): News

}
