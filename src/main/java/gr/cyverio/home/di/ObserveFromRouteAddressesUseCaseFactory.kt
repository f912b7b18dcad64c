/*
 * Supplies Koin with an ObserveFromRouteAddressesUseCaseImpl bound to the scope's
 * LocationRepository.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.LocationRepository
import gr.cyverio.home.domain.usecases.ObserveFromRouteAddressesUseCase
import gr.cyverio.home.domain.usecases.ObserveFromRouteAddressesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The route, destination-address and user-location factories resolve the same LocationRepository
 * type, and parameters passed at injection are ignored.
 */
internal val ObserveFromRouteAddressesUseCaseFactory: Scope.(DefinitionParameters) -> ObserveFromRouteAddressesUseCase = {
    ObserveFromRouteAddressesUseCaseImpl(get<LocationRepository>())
}
