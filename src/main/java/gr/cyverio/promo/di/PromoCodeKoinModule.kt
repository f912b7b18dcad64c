/*
 * Registers the promo-code feature's dependencies with Koin and binds the use case and repository
 * interfaces to their implementations. Koin resolves each definition lazily on first request, so
 * their order here does not matter.
 */
package gr.cyverio.promo.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.promo.data.PromoCodeRepositoryImpl
import gr.cyverio.promo.data.remote.AvinApi
import gr.cyverio.promo.domain.PromoCodeValidator
import gr.cyverio.promo.domain.RewardStateFlow
import gr.cyverio.promo.domain.repositories.PromoCodeRepository
import gr.cyverio.promo.domain.usecases.ApplyPromoCodeUseCase
import gr.cyverio.promo.domain.usecases.ApplyPromoCodeUseCaseImpl
import gr.cyverio.promo.domain.usecases.GetCampaignStatusUseCase
import gr.cyverio.promo.domain.usecases.GetCampaignStatusUseCaseImpl
import gr.cyverio.promo.presentation.PromoCodeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

val promoCodeModule = module {
    // The first argument is the dispatcher qualified by DefaultDispatcher, and the other four are
    // resolved by type alone.
    viewModel {
        PromoCodeViewModel(
            get(named<DefaultDispatcher>()),
            get(),
            get(),
            get(),
            get()
        )
    }

    single { PromoCodeValidator() }

    // As a single, every consumer shares one instance and its state.
    single { RewardStateFlow() }

    single<ApplyPromoCodeUseCase> { ApplyPromoCodeUseCaseImpl(get(), get()) }

    single<GetCampaignStatusUseCase> { GetCampaignStatusUseCaseImpl(get(), get()) }

    // The repository gets the IODispatcher-qualified dispatcher, not the default one the view
    // model gets.
    single<PromoCodeRepository> { PromoCodeRepositoryImpl(get(named<IODispatcher>()), get()) }

    single { provideAvinApi(get()) }
}

/**
 * Retrofit's create builds a proxy that implements AvinApi's declared endpoints.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi {
    return retrofit.create(AvinApi::class.java)
}
