/*
 * Creates a GetOffersUseCaseImpl over the offers repository; each time Koin invokes this lambda, a
 * new instance is built.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.GetOffersUseCase
import gr.cyverio.home.domain.usecases.GetOffersUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetOffersUseCaseDefinition: Scope.(DefinitionParameters) -> GetOffersUseCase = {
    GetOffersUseCaseImpl(
        offersRepository = get(),
    )
}
