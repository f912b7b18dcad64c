/*
 * Callable contract returning the list of Category entries.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.Category

interface GetCategoriesUseCase {

    suspend operator fun invoke(): List<Category>
}
