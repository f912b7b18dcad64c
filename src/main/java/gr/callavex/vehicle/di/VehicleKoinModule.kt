/*
 * Registers the vehicle feature's ViewModel and its three use cases in Koin. Each use case is a
 * singleton typed by its interface, and the ViewModel resolves them from the container. The clear
 * and submit use cases share the vehicleInfoWithOwnerStateFlow dependency with the ViewModel.
 */
package gr.callavex.vehicle.di

import gr.callavex.vehicle.domain.usecases.ClearVehicleDetailsUseCase
import gr.callavex.vehicle.domain.usecases.ClearVehicleDetailsUseCaseImpl
import gr.callavex.vehicle.domain.usecases.ObserveVehicleDetailsUseCaseImpl
import gr.callavex.vehicle.domain.usecases.SubmitVehicleDetailsUseCase
import gr.callavex.vehicle.domain.usecases.SubmitVehicleDetailsUseCaseImpl
import gr.callavex.vehicle.presentation.VehicleViewModel
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val vehicleKoinModule =
    module {
        // Koin builds this ViewModel through the Android ViewModel mechanism, so it is kept per
        // owner.
        viewModel {
            VehicleViewModel(
                defaultDispatcher = get(qualifier = named<DefaultDispatcher>()),
                observeProfileUseCase = get(),
                observeVehicleDetailsUseCase = get(qualifier = named<VehicleDetailsQualifier>()),
                submitVehicleDetailsUseCase = get(),
                clearVehicleDetailsUseCase = get(),
                vehicleInfoWithOwnerStateFlow = get(),
            )
        }

        single<ClearVehicleDetailsUseCase> { ClearVehicleDetailsUseCaseImpl(vehicleInfoWithOwnerStateFlow = get()) }

        single<SubmitVehicleDetailsUseCase> {
            SubmitVehicleDetailsUseCaseImpl(
                vehicleRepository = get(),
                profileRepository = get(),
                vehicleInfoWithOwnerStateFlow = get(),
            )
        }

        // The qualifier lets this binding coexist with any unqualified
        // ObserveVehicleDetailsUseCase in other modules.
        single<ObserveVehicleDetailsUseCase>(qualifier = named<VehicleDetailsQualifier>()) {
            ObserveVehicleDetailsUseCaseImpl(
                vehicleInfoWithOwnerStateFlow = get(),
                profileRepository = get(),
                vehicleRepository = get(),
            )
        }
    }
