/*
 * Builds an ObserveProfileSyncUseCaseImpl from four Koin lookups by type: the authentication,
 * profile and card repositories, plus a card-upgrade state flow that is injected rather than
 * created here.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.ObserveProfileSyncUseCase
import gr.cyverio.home.domain.usecases.ObserveProfileSyncUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val ObserveProfileSyncUseCaseDefinition: Scope.(DefinitionParameters) -> ObserveProfileSyncUseCase =
    {
        ObserveProfileSyncUseCaseImpl(
            authenticationRepository = get(),
            profileRepository = get(),
            cardRepository = get(),
            cardUpgradeStateFlow = get(),
        )
    }
