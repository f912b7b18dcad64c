/*
 * Registers the car wash feature's view model, use case, repository and Retrofit API in Koin.
 * Dependencies are resolved through get(), with qualifiers picking the dispatchers. Singletons are
 * built lazily on first lookup, and override lets these definitions replace earlier ones of the
 * same type.
 */
package gr.cyverio.car_wash.di

import gr.cyverio.car_wash.data.CarWashInfoRepositoryImpl
import gr.cyverio.car_wash.data.remote.AvinApi
import gr.cyverio.car_wash.domain.repositories.CarWashInfoRepository
import gr.cyverio.car_wash.domain.usecases.GetCarWashInfoUseCase
import gr.cyverio.car_wash.domain.usecases.GetCarWashInfoUseCaseImpl
import gr.cyverio.car_wash.presentation.CarWashViewModel
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Retrofit generates the implementation from the annotated interface; the Retrofit instance must
 * come from another loaded module.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)

val carWashKoinModule =
    module(createdAtStart = false, override = true) {
        // The dispatcher is chosen by its DefaultDispatcher qualifier, while the second argument
        // is resolved by type alone.
        viewModel { CarWashViewModel(defaultDispatcher = get(named<DefaultDispatcher>()), get()) }
        single<GetCarWashInfoUseCase> { GetCarWashInfoUseCaseImpl(get(), get()) }
        single<CarWashInfoRepository> {
            // The IO dispatcher is picked by qualifier, and the remaining dependency is matched by
            // type.
            CarWashInfoRepositoryImpl(
                ioDispatcher = get(named<IODispatcher>()),
                get()
            )
        }
        // As a single, every lookup shares one generated API client.
        single<AvinApi> { provideAvinApi(get()) }
    }
