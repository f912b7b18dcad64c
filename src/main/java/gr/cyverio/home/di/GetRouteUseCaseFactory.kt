/*
 * Supplies Koin with a GetRouteUseCaseImpl wired to the scope's LocationRepository.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.LocationRepository
import gr.cyverio.home.domain.usecases.GetRouteUseCase
import gr.cyverio.home.domain.usecases.GetRouteUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Definition parameters go unused, so only the scope lookup feeds the constructor.
 */
internal val GetRouteUseCaseFactory: Scope.(DefinitionParameters) -> GetRouteUseCase = {
    GetRouteUseCaseImpl(get<LocationRepository>())
}
