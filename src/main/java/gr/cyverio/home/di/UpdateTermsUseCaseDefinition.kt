/*
 * Creates an UpdateTermsUseCaseImpl whose sole dependency, the authentication repository, Koin
 * resolves by type from the scope running this lambda.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.UpdateTermsUseCase
import gr.cyverio.home.domain.usecases.UpdateTermsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val UpdateTermsUseCaseDefinition: Scope.(DefinitionParameters) -> UpdateTermsUseCase =
    {
        UpdateTermsUseCaseImpl(
            authenticationRepository = get(),
        )
    }
