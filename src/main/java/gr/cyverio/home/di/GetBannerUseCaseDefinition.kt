/*
 * Builds a GetBannerUseCaseImpl for Koin, resolving both its repositories by type from the calling
 * scope; the definition parameters go unused.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.GetBannerUseCase
import gr.cyverio.home.domain.usecases.GetBannerUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetBannerUseCaseDefinition: Scope.(DefinitionParameters) -> GetBannerUseCase =
    {
        GetBannerUseCaseImpl(
            userPreferencesRepository = get(),
            entitiesRepository = get(),
        )
    }
