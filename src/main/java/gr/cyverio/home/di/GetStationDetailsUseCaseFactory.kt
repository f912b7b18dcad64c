/*
 * Creates a GetStationDetailsUseCaseImpl for Koin, passing it the StationsRepository resolved from
 * the current scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.StationsRepository
import gr.cyverio.home.domain.usecases.GetStationDetailsUseCase
import gr.cyverio.home.domain.usecases.GetStationDetailsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It has the same shape as the stations-list factory, which resolves this repository type too.
 */
internal val GetStationDetailsUseCaseFactory: Scope.(DefinitionParameters) -> GetStationDetailsUseCase = {
    GetStationDetailsUseCaseImpl(get<StationsRepository>())
}
