/*
 * Builds an ObserveVehicleFeatureUseCaseImpl for Koin by combining a profile-observing use case
 * with the features repository, both from the core domain packages.
 */
package gr.cyverio.home.di

import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.home.domain.usecases.ObserveVehicleFeatureUseCase
import gr.cyverio.home.domain.usecases.ObserveVehicleFeatureUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The first dependency is another use case rather than a repository, so its own definition must
 * also be registered.
 */
internal val ObserveVehicleFeatureUseCaseFactory: Scope.(DefinitionParameters) -> ObserveVehicleFeatureUseCase = {
    ObserveVehicleFeatureUseCaseImpl(get<ObserveProfileUseCase>(), get<FeaturesRepository>())
}
