/*
 * Builds a HideBannerUseCaseImpl whose user preferences repository is resolved by type from Koin;
 * a missing registration makes get() fail at creation.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.HideBannerUseCase
import gr.cyverio.home.domain.usecases.HideBannerUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val HideBannerUseCaseDefinition: Scope.(DefinitionParameters) -> HideBannerUseCase =
    {
        HideBannerUseCaseImpl(
            userPreferencesRepository = get(),
        )
    }
