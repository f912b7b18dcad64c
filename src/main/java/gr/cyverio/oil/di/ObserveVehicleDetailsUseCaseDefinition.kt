/*
 * Creates ObserveVehicleDetailsUseCase for Koin by combining a VehicleInfoWithOwnerStateFlow with
 * the profile and vehicle repositories resolved from the scope.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.VehicleRepository
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCase
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ObserveVehicleDetailsUseCaseDefinition :
    Function2<Scope, DefinitionParameters, ObserveVehicleDetailsUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters,
    ): ObserveVehicleDetailsUseCase {
        // The flow is taken from the scope rather than built here, so the use case gets whatever
        // instance that binding yields; if it is a single, every consumer shares the same flow.
        val flow: VehicleInfoWithOwnerStateFlow = scope.get()
        val profileRepository: ProfileRepository = scope.get()
        val vehicleRepository: VehicleRepository = scope.get()
        // Constructor order is flow, then profile repository, then vehicle repository.
        return ObserveVehicleDetailsUseCaseImpl(flow, profileRepository, vehicleRepository)
    }
}
