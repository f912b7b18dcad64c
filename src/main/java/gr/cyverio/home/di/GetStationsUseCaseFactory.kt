/*
 * Supplies Koin with a GetStationsUseCaseImpl backed by the StationsRepository found in the
 * resolving scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.StationsRepository
import gr.cyverio.home.domain.usecases.GetStationsUseCase
import gr.cyverio.home.domain.usecases.GetStationsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The passed DefinitionParameters are never read.
 */
internal val GetStationsUseCaseFactory: Scope.(DefinitionParameters) -> GetStationsUseCase = {
    GetStationsUseCaseImpl(get<StationsRepository>())
}
