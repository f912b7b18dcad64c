/*
 * Supplies Koin with an ObserveToRouteAddressesUseCaseImpl using the LocationRepository from the
 * resolving scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.LocationRepository
import gr.cyverio.home.domain.usecases.ObserveToRouteAddressesUseCase
import gr.cyverio.home.domain.usecases.ObserveToRouteAddressesUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * It mirrors the origin-address factory except for the implementation it constructs, and its
 * DefinitionParameters are unused.
 */
internal val ObserveToRouteAddressesUseCaseFactory: Scope.(DefinitionParameters) -> ObserveToRouteAddressesUseCase = {
    ObserveToRouteAddressesUseCaseImpl(get<LocationRepository>())
}
