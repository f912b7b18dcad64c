/*
 * Wires the payment feature into Koin: a Retrofit-built API, two repositories, the use-case
 * implementations, four shared state holders, a loyalty amount validator and the payment
 * ViewModel. Data moves from the API and DAOs into the repositories, then through the use cases
 * into the ViewModel. Each state holder is a single, so every consumer that asks for one gets the
 * same object. Dispatchers are picked by TypeQualifier because several definitions share the
 * dispatcher type and plain get() could not tell them apart.
 */
package gr.cyverio.payment.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.common.dispatchers.MainDispatcher
import gr.cyverio.payment.data.remote.AvinApi
import gr.cyverio.payment.domain.entities.LoyaltyInfoState
import gr.cyverio.payment.domain.entities.NoRedeemLoyaltyStateFlow
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.entities.RedeemLoyaltyStateFlow
import gr.cyverio.payment.domain.repositories.PaymentCardsRepository
import gr.cyverio.payment.domain.repositories.PaymentRepository
import gr.cyverio.payment.domain.usecases.FinalizeTransactionUseCase
import gr.cyverio.payment.domain.usecases.GetLoyaltyInfoUseCase
import gr.cyverio.payment.domain.usecases.GetTransactionResultUseCase
import gr.cyverio.payment.domain.usecases.InitializeTransactionUseCase
import gr.cyverio.payment.domain.usecases.InvalidateTransactionStateUseCase
import gr.cyverio.payment.domain.usecases.ObserveNoRedeemLoyaltyUseCase
import gr.cyverio.payment.domain.usecases.ObservePaymentCardsUseCase
import gr.cyverio.payment.domain.usecases.ObservePreferredPaymentCardUseCase
import gr.cyverio.payment.domain.usecases.ObserveRedeemLoyaltyUseCase
import gr.cyverio.payment.domain.usecases.SelectPaymentTransactionCardUseCase
import gr.cyverio.payment.presentation.PaymentViewModel
import gr.cyverio.payment.presentation.loyalty.validator.RedeemLoyaltyAmountValidator
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Definitions are lazy: a single is built on its first request and reused afterwards. Resolution
 * happens at request time, so the order of definitions inside this block does not matter.
 */
val paymentKoinModule =
    module {
        // Network / Data
        single { provideAvinApi(get()) }

        // Registered under the PaymentRepository interface only, so a request for the concrete
        // implementation type finds no definition.
        single<PaymentRepository> {
            // get(TypeQualifier(IODispatcher::class)) matches only a definition registered with
            // that qualifier; an unqualified get() for the dispatcher type would not find it.
            gr.cyverio.payment.data.PaymentRepositoryImpl(
                ioDispatcher = get(TypeQualifier(IODispatcher::class)),
                userPreferencesRepository = get(),
                cardsDao = get(),
                avinApi = get(),
            )
        }

        single<PaymentCardsRepository> {
            gr.cyverio.payment.data.PaymentCardsRepositoryImpl(
                ioDispatcher = get(TypeQualifier(IODispatcher::class)),
                paymentCardsDao = get(),
            )
        }

        // UseCase Impl Singletons
        single<ObservePaymentCardsUseCase> {
            // Each bare get() infers its type from the constructor parameter in that position, so
            // adding or removing a constructor parameter needs a matching change to the get()
            // calls here.
            gr.cyverio.payment.domain.usecases.ObservePaymentCardsUseCaseImpl(get(), get())
        }
        single<FinalizeTransactionUseCase> {
            gr.cyverio.payment.domain.usecases.FinalizeTransactionUseCaseImpl(get(), get())
        }
        single<ObservePreferredPaymentCardUseCase> {
            gr.cyverio.payment.domain.usecases.ObservePreferredPaymentCardUseCaseImpl(get(), get())
        }
        single<InitializeTransactionUseCase> {
            // Seven positional get() calls, one per constructor parameter, each resolved by that
            // parameter's declared type.
            gr.cyverio.payment.domain.usecases.InitializeTransactionUseCaseImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
        single<SelectPaymentTransactionCardUseCase> {
            gr.cyverio.payment.domain.usecases.SelectPaymentTransactionCardUseCaseImpl(
                get(),
                get(),
                get(),
            )
        }
        single<GetTransactionResultUseCase> {
            gr.cyverio.payment.domain.usecases.GetTransactionResultUseCaseImpl(
                get(),
                get(),
            )
        }
        single<GetLoyaltyInfoUseCase> {
            gr.cyverio.payment.domain.usecases.GetLoyaltyInfoUseCaseImpl(get(), get())
        }

        single<ObserveRedeemLoyaltyUseCase> {
            gr.cyverio.payment.domain.usecases.ObserveRedeemLoyaltyUseCaseImpl(
                get(),
                get(),
            )
        }

        single<ObserveNoRedeemLoyaltyUseCase> {
            gr.cyverio.payment.domain.usecases.ObserveNoRedeemLoyaltyUseCaseImpl(
                get(),
                get(),
            )
        }

        // These holders live as long as the Koin context, so their values outlive any single
        // ViewModel instance and are shared by every use case that injects them.
        single { PaymentTransactionCardState() }
        single { RedeemLoyaltyStateFlow() }
        single { NoRedeemLoyaltyStateFlow() }
        single { LoyaltyInfoState() }

        single<InvalidateTransactionStateUseCase> {
            gr.cyverio.payment.domain.usecases.InvalidateTransactionStateUseCaseImpl(
                get(),
            )
        }

        // Validators
        single {
            // The named arguments bind by parameter name, and the redeemLoyaltyStateFlow parameter
            // receives the same shared singleton that the use cases use.
            RedeemLoyaltyAmountValidator(
                redeemLoyaltyStateFlow = get(),
                localeResolver = get(),
            )
        }

        // ViewModel
        viewModel {
            // The viewModel definition creates one instance per ViewModelStoreOwner and keeps it
            // across configuration changes. Unlike single, it does not keep a single app-wide
            // instance.
            PaymentViewModel(
                mainDispatcher = get(TypeQualifier(MainDispatcher::class)),
                defaultDispatcher = get(TypeQualifier(DefaultDispatcher::class)),
                selectPaymentTransactionCardUseCase = get(),
                observePaymentCardsUseCase = get(),
                finalizeTransactionUseCase = get(),
                getTransactionResultUseCase = get(),
                redeemLoyaltyAmountValidator = get(),
                initializeTransactionUseCase = get(),
                localeResolver = get(),
                observePreferredPaymentCardUseCase = get(),
                observeRedeemLoyaltyUseCase = get(),
                observeNoRedeemLoyaltyUseCase = get(),
                cancelInProgressTransactionUseCase = get(),
                invalidateTransactionStateUseCase = get(),
            )
        }
    }

/**
 * Retrofit.create returns a proxy that implements AvinApi from its annotated methods. It is called
 * once because the definition that uses it is a single.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi = retrofit.create(AvinApi::class.java)
