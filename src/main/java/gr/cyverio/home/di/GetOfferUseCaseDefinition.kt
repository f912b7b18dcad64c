/*
 * Creates a GetOfferUseCaseImpl backed by the offers repository, which Koin resolves by type from
 * the scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.GetOfferUseCase
import gr.cyverio.home.domain.usecases.GetOfferUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val GetOfferUseCaseDefinition: Scope.(DefinitionParameters) -> GetOfferUseCase = {
    GetOfferUseCaseImpl(
        offersRepository = get(),
    )
}
