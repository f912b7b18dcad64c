/*
 * Suspending, invokable contract that yields the list of menu entries.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.MenuItem

interface GetMenuItemsUseCase {
    suspend operator fun invoke(): List<MenuItem>
}
