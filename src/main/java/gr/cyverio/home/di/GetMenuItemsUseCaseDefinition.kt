/*
 * Supplies Koin with a GetMenuItemsUseCaseImpl whose only dependency, the user preferences
 * repository, is resolved by type from the current scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.GetMenuItemsUseCase
import gr.cyverio.home.domain.usecases.GetMenuItemsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetMenuItemsUseCaseDefinition: Scope.(DefinitionParameters) -> GetMenuItemsUseCase =
    {
        GetMenuItemsUseCaseImpl(
            userPreferencesRepository = get(),
        )
    }
