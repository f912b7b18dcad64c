/*
 * Registers the welcome and card-connection pieces with Koin in layers: a view model that depends
 * on use cases, use cases that each wrap a repository, and repositories that run on the IO
 * dispatcher and talk to the API. Koin resolves each get() by type on first request, so the order
 * of declarations inside the module does not matter. Resolution fails at that first request if a
 * type has no binding in any loaded module. The single state holders are shared objects, so the
 * view model and the repositories read and write the same instances.
 */
package gr.cyverio.card_connection.di

import gr.cyverio.card_connection.data.LocationRepositoryImpl
import gr.cyverio.card_connection.data.LoyaltyCardRepositoryImpl
import gr.cyverio.card_connection.data.ProfileRepositoryImpl
import gr.cyverio.card_connection.data.ValidationRepositoryImpl
import gr.cyverio.card_connection.data.remote.AvinApi
import gr.cyverio.card_connection.domain.InputValidator
import gr.cyverio.card_connection.domain.MsisdnState
import gr.cyverio.card_connection.domain.entities.GalaxyCardTypeStateFlow
import gr.cyverio.card_connection.domain.entities.ProfileUpdateStateFlow
import gr.cyverio.card_connection.domain.repositories.LocationRepository
import gr.cyverio.card_connection.domain.repositories.LoyaltyCardRepository
import gr.cyverio.card_connection.domain.repositories.ProfileRepository
import gr.cyverio.card_connection.domain.repositories.ValidationRepository
import gr.cyverio.card_connection.domain.usecases.GetCardUseCase
import gr.cyverio.card_connection.domain.usecases.GetCardUseCaseImpl
import gr.cyverio.card_connection.domain.usecases.GetUserCitiesUseCase
import gr.cyverio.card_connection.domain.usecases.GetUserCitiesUseCaseImpl
import gr.cyverio.card_connection.domain.usecases.GetUserRegionsUseCase
import gr.cyverio.card_connection.domain.usecases.GetUserRegionsUseCaseImpl
import gr.cyverio.card_connection.domain.usecases.SkipRegistrationUseCase
import gr.cyverio.card_connection.domain.usecases.SkipRegistrationUseCaseImpl
import gr.cyverio.card_connection.domain.usecases.ValidateUseCase
import gr.cyverio.card_connection.domain.usecases.ValidateUseCaseImpl
import gr.cyverio.card_connection.domain.usecases.VirtualValidateUseCase
import gr.cyverio.card_connection.domain.usecases.VirtualValidateUseCaseImpl
import gr.cyverio.card_connection.presentation.ValidationViewModel
import gr.cyverio.card_connection.presentation.create_card.VirtualValidationBuilder
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val welcomeKoinModule: Module = module {
    // The view-model factory makes one ValidationViewModel per ViewModel owner, while every single
    // below gives one instance for the whole Koin context that all view-model instances share.
    viewModel {
        ValidationViewModel(
            defaultDispatcher = get(named<DefaultDispatcher>()),
            validateUseCase = get(),
            virtualValidateUseCase = get(),
            getCardUseCase = get(),
            skipRegistrationUseCase = get(),
            getUserRegionsUseCase = get(),
            getUserCitiesUseCase = get(),
            observeVehicleDetailsUseCase = get(),
            msisdnState = get(),
            profileUpdateStateFlow = get(),
            vehicleInfoWithOwnerStateFlow = get(),
            eventLogger = get()
        )
    }
    // As a single, this builder keeps whatever is put into it across screens and view-model
    // instances until the Koin context is closed.
    single { VirtualValidationBuilder.PersonalDetailsBuilder() }
    single { MsisdnState() }
    single<SkipRegistrationUseCase> { SkipRegistrationUseCaseImpl(profileRepository = get()) }
    single<GetUserRegionsUseCase> { GetUserRegionsUseCaseImpl(locationRepository = get()) }
    single<GetUserCitiesUseCase> { GetUserCitiesUseCaseImpl(locationRepository = get()) }
    single<GetCardUseCase> { GetCardUseCaseImpl(loyaltyCardRepository = get()) }
    // ValidateUseCase and VirtualValidateUseCase take the same three dependencies, so both use the
    // one shared InputValidator and ValidationRepository.
    single<ValidateUseCase> {
        ValidateUseCaseImpl(
            validationRepository = get(),
            featuresRepository = get(),
            inputValidator = get()
        )
    }
    single<VirtualValidateUseCase> {
        VirtualValidateUseCaseImpl(
            validationRepository = get(),
            featuresRepository = get(),
            inputValidator = get()
        )
    }
    single { InputValidator(profileValidator = get()) }
    // The same ProfileUpdateStateFlow instance goes to ValidationViewModel and to
    // ValidationRepositoryImpl, so updates made in one are seen by the other.
    single { ProfileUpdateStateFlow() }
    single { GalaxyCardTypeStateFlow() }

    // All four repositories get the IODispatcher-qualified dispatcher, unlike the view model,
    // which gets DefaultDispatcher.
    single<LocationRepository> { LocationRepositoryImpl(ioDispatcher = get(named<IODispatcher>()), avinApi = get()) }
    single<ProfileRepository> { ProfileRepositoryImpl(ioDispatcher = get(named<IODispatcher>()), profileRepository = get()) }
    single<LoyaltyCardRepository> { LoyaltyCardRepositoryImpl(ioDispatcher = get(named<IODispatcher>()), cardsDao = get()) }
    single<ValidationRepository> {
        ValidationRepositoryImpl(
            ioDispatcher = get(named<IODispatcher>()),
            avinApi = get(),
            sessionRepository = get(),
            profileRepository = get(),
            loyaltyCardRepository = get(),
            profileUpdateStateFlow = get(),
            galaxyCardTypeStateFlow = get(),
            eventLogger = get()
        )
    }

    single<AvinApi> { provideAvinApi(get()) }
}

/**
 * Retrofit.create builds a runtime proxy that implements the AvinApi interface; the single binding
 * above means this runs once per Koin context.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)
