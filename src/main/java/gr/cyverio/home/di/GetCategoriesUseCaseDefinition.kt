/*
 * Builds a GetCategoriesUseCaseImpl from the inbox and features repositories, each looked up by
 * type in the Koin scope that runs this lambda.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.GetCategoriesUseCase
import gr.cyverio.home.domain.usecases.GetCategoriesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetCategoriesUseCaseDefinition: Scope.(DefinitionParameters) -> GetCategoriesUseCase =
    {
        GetCategoriesUseCaseImpl(
            inboxRepository = get(),
            featuresRepository = get(),
        )
    }
