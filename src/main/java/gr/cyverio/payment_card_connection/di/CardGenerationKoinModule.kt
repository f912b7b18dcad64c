/*
 * Wires the card-generation feature in Koin. The view model takes two use cases, and both wrap one
 * shared repository. The repository combines an IO dispatcher, two DAOs, the generation API and
 * NewPaymentCardPositionState. Definitions resolve lazily at get time, so their order here does
 * not matter. Retrofit, the DAOs, the dispatchers and the position state must come from another
 * loaded module, or resolution fails at runtime.
 */
package gr.cyverio.payment_card_connection.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.presentation.NewPaymentCardPositionState
import gr.cyverio.payment_card_connection.data.PaymentCardsRepositoryImpl
import gr.cyverio.payment_card_connection.data.remote.CardGenerationApi
import gr.cyverio.payment_card_connection.domain.repositories.PaymentCardsRepository
import gr.cyverio.payment_card_connection.domain.usecases.GetCardGenerationUrlUseCase
import gr.cyverio.payment_card_connection.domain.usecases.GetCardGenerationUrlUseCaseImpl
import gr.cyverio.payment_card_connection.domain.usecases.SavePaymentCardUseCase
import gr.cyverio.payment_card_connection.domain.usecases.SavePaymentCardUseCaseImpl
import gr.cyverio.payment_card_connection.presentation.card_generation.CardGenerationViewModel
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.qualifier
import org.koin.dsl.module
import retrofit2.Retrofit

val cardGenerationKoinModule = module {
    // viewModel gives each ViewModelStoreOwner its own instance, which lasts across configuration
    // changes.
    viewModel<CardGenerationViewModel> {
        CardGenerationViewModel(
            defaultDispatcher = get<CoroutineDispatcher>(qualifier<DefaultDispatcher>()),
            getCardGenerationUrlUseCase = get<GetCardGenerationUrlUseCase>(),
            savePaymentCardUseCase = get<SavePaymentCardUseCase>(),
        )
    }
    single<SavePaymentCardUseCase> {
        SavePaymentCardUseCaseImpl(
            paymentCardsRepository = get<PaymentCardsRepository>(),
        )
    }
    single<GetCardGenerationUrlUseCase> {
        GetCardGenerationUrlUseCaseImpl(
            paymentCardsRepository = get<PaymentCardsRepository>(),
        )
    }
    // Declared as single, so both use cases share one repository instance and any state it holds.
    single<PaymentCardsRepository> {
        PaymentCardsRepositoryImpl(
            ioDispatcher = get<CoroutineDispatcher>(qualifier<IODispatcher>()),
            cardsDao = get<CardsDao>(),
            paymentCardsDao = get<PaymentCardsDao>(),
            cardGenerationApi = get<CardGenerationApi>(),
            newPaymentCardPositionState = get<NewPaymentCardPositionState>()
        )
    }
    single<CardGenerationApi> { provideCardGenerationApi(retrofit = get()) }

}

/**
 * retrofit.create builds a proxy implementing the interface. The single binding above makes this
 * happen once.
 */
internal fun provideCardGenerationApi(retrofit: Retrofit): CardGenerationApi = retrofit.create(
  CardGenerationApi::class.java
)
