/*
 * Wires the jackpot feature into Koin so each constructor's dependencies are resolved by type when
 * first requested. Retrofit builds the API, and the repository, use cases and view model are
 * created from these shared singletons.
 */
package gr.cyverio.jackpot.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.jackpot.data.JackpotRepositoryImpl
import gr.cyverio.jackpot.data.remote.AvinApi
import gr.cyverio.jackpot.domain.CampaignStateFlow
import gr.cyverio.jackpot.domain.FoundationSelectionStateFlow
import gr.cyverio.jackpot.domain.repositories.JackpotRepository
import gr.cyverio.jackpot.domain.usecases.ApplyFoundationUseCase
import gr.cyverio.jackpot.domain.usecases.ApplyFoundationUseCaseImpl
import gr.cyverio.jackpot.domain.usecases.PopulateCampaignStateUseCase
import gr.cyverio.jackpot.domain.usecases.PopulateCampaignStateUseCaseImpl
import gr.cyverio.jackpot.domain.usecases.SelectFoundationUseCase
import gr.cyverio.jackpot.domain.usecases.SelectFoundationUseCaseImpl
import gr.cyverio.jackpot.presentation.JackpotViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Retrofit must be resolvable from some loaded Koin module, or creating this definition fails at
 * first request.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi {
    return retrofit.create(AvinApi::class.java)
}

val jackpotKoinModule = module {

    // Each get() resolves by the parameter's type. The first one uses the DefaultDispatcher
    // qualifier so it picks that named dispatcher definition.
    viewModel { // ViewModel Injection.
        JackpotViewModel(
            get(named<DefaultDispatcher>()),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // As single, one instance is shared, so every consumer sees the same state.
    single { // State Flows Injection.
        CampaignStateFlow()
    }

    single { // State Flows Injection.
        FoundationSelectionStateFlow()
    }

    // Bound to the interface type, so requests for PopulateCampaignStateUseCase resolve here.
    single<PopulateCampaignStateUseCase> { // Use Cases Injection.
        PopulateCampaignStateUseCaseImpl(
            get(),
            get(),
            get()
        )
    }

    single<ApplyFoundationUseCase> { // Use Cases Injection.
        ApplyFoundationUseCaseImpl(
            get(),
            get()
        )
    }

    single<SelectFoundationUseCase> { // Use Cases Injection.
        SelectFoundationUseCaseImpl(
            get()
        )
    }

    single<JackpotRepository> {
        JackpotRepositoryImpl(
            get(named<DefaultDispatcher>()),
            get(),
            get()
        )
    }

    // Built lazily on first request through the helper above.
    single {
        provideAvinApi(get())
    }
}
