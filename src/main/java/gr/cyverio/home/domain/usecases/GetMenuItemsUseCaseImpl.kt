/*
 * Supplies a fixed menu list of vouchers, offers and stations, in that order.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.MenuItem
import gr.cyverio.home.domain.repositories.UserPreferencesRepository

class GetMenuItemsUseCaseImpl(
    private val userPreferencesRepository: UserPreferencesRepository,
) : GetMenuItemsUseCase {
    override suspend fun invoke(): List<MenuItem> {
        // If building the list throws, the error is swallowed and an empty menu is returned.
        val menuItems = runCatching {
            listOf(
                MenuItem.Vouchers,
                MenuItem.Offers,
                MenuItem.Stations,
            )
        }.getOrElse {
            emptyList()
        }
        return menuItems
    }
}
