/*
 * Registers the account feature's dependencies with Koin. The remote API is built from the shared
 * Retrofit instance, and the repositories are built on top of it. The use cases are singletons
 * that wrap those repositories, and AccountViewModel receives the use cases. Koin only builds each
 * single the first time it is requested, so every type resolved here with get() must be bound
 * somewhere in the started Koin graph by then.
 */
package gr.cyverio.account.di

import gr.cyverio.account.data.LoyaltyCardRepositoryImpl
import gr.cyverio.account.data.ProfileRepositoryImpl
import gr.cyverio.account.data.TransactionRepositoryImpl
import gr.cyverio.account.data.remote.AvinApi
import gr.cyverio.account.domain.repositories.LoyaltyCardRepository
import gr.cyverio.account.domain.repositories.ProfileRepository
import gr.cyverio.account.domain.repositories.TransactionRepository
import gr.cyverio.account.domain.usecases.DeleteAccountUseCase
import gr.cyverio.account.domain.usecases.DeleteAccountUseCaseImpl
import gr.cyverio.account.domain.usecases.GetLoyaltyTransactionsHistoryUseCase
import gr.cyverio.account.domain.usecases.GetLoyaltyTransactionsHistoryUseCaseImpl
import gr.cyverio.account.domain.usecases.GetPaymentTransactionHistoryUseCase
import gr.cyverio.account.domain.usecases.GetPaymentTransactionHistoryUseCaseImpl
import gr.cyverio.account.domain.usecases.GetPaymentTransactionUseCase
import gr.cyverio.account.domain.usecases.GetPaymentTransactionUseCaseImpl
import gr.cyverio.account.domain.usecases.ObserveAccountUseCase
import gr.cyverio.account.domain.usecases.ObserveAccountUseCaseImpl
import gr.cyverio.account.domain.usecases.UnbindCardUseCase
import gr.cyverio.account.domain.usecases.UnbindCardUseCaseImpl
import gr.cyverio.account.domain.usecases.UpdateProfileUseCase
import gr.cyverio.account.domain.usecases.UpdateProfileUseCaseImpl
import gr.cyverio.account.presentation.AccountViewModel
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Retrofit creates a new runtime proxy for the interface on each create() call, so this is only
 * called from the single below.
 */
private fun provideAvinApi(retrofit: Retrofit): AvinApi {
    return retrofit.create(AvinApi::class.java)
}

/**
 * With override = true, these definitions replace any existing bindings of the same type instead
 * of failing at startup.
 */
val accountKoinModule: Module =
    module(override = true) {
        // One proxy is shared by every repository that asks for AvinApi.
        single<AvinApi> { provideAvinApi(get<Retrofit>()) }

        // The named IODispatcher qualifier picks that specific dispatcher binding, so the
        // repositories do their work on it.
        single<TransactionRepository> {
            TransactionRepositoryImpl(
                ioDispatcher = get(qualifier = named<IODispatcher>()),
                avinApi = get(),
                cardsDao = get(),
            )
        }

        single<LoyaltyCardRepository> {
            LoyaltyCardRepositoryImpl(
                ioDispatcher = get(qualifier = named<IODispatcher>()),
                cardsDao = get(),
            )
        }

        // Each named argument is resolved by its parameter's declared type when this single is
        // first requested.
        single<ProfileRepository> {
            ProfileRepositoryImpl(
                ioDispatcher = get(qualifier = named<IODispatcher>()),
                profileRepository = get(),
                avinApi = get(),
                coreApi = get(),
                logoutUseCase = get(),
            )
        }

        // These are positional get() calls, so Koin infers each argument's type from the
        // constructor. The number of get() calls must match the constructor's parameter count.
        single<GetPaymentTransactionHistoryUseCase> { GetPaymentTransactionHistoryUseCaseImpl(get()) }
        single<GetPaymentTransactionUseCase> { GetPaymentTransactionUseCaseImpl(get()) }
        single<ObserveAccountUseCase> { ObserveAccountUseCaseImpl(get(), get()) }
        single<DeleteAccountUseCase> { DeleteAccountUseCaseImpl(get(), get()) }
        single<UpdateProfileUseCase> { UpdateProfileUseCaseImpl(get(), get()) }
        single<GetLoyaltyTransactionsHistoryUseCase> { GetLoyaltyTransactionsHistoryUseCaseImpl(get()) }
        single<UnbindCardUseCase> { UnbindCardUseCaseImpl(get(), get(), get()) }

        // This is a viewModel definition rather than a single, so each ViewModel owner gets its
        // own instance. Only the first argument is qualified, with DefaultDispatcher. The other
        // ten are resolved by type in constructor order.
        viewModel {
            AccountViewModel(
                get(qualifier = named<DefaultDispatcher>()),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        }
    }
