/*
 * Builds an ObserveUserLocationUseCaseImpl for Koin on top of the scope's LocationRepository.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.LocationRepository
import gr.cyverio.home.domain.usecases.ObserveUserLocationUseCase
import gr.cyverio.home.domain.usecases.ObserveUserLocationUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolution fails at injection time if no LocationRepository is bound within reach of this scope.
 */
internal val ObserveUserLocationUseCaseFactory: Scope.(DefinitionParameters) -> ObserveUserLocationUseCase = {
    ObserveUserLocationUseCaseImpl(get<LocationRepository>())
}
