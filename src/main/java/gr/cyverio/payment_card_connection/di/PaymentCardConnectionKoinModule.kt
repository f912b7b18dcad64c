/*
 * Tells Koin how to build the payment-card-connection screen: the view model uses use cases, the
 * use cases use repositories, and the repositories use an IO dispatcher and a Retrofit-built
 * PaymentApi. Singletons are created lazily on first lookup, so the order of declarations does not
 * matter, but each dependency must be resolvable when first requested.
 */
package gr.cyverio.payment_card_connection.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.payment_card_connection.data.PaymentRepositoryImpl
import gr.cyverio.payment_card_connection.data.RegionsRepositoryImpl
import gr.cyverio.payment_card_connection.data.remote.PaymentApi
import gr.cyverio.payment_card_connection.domain.ShippingDetailsValidator
import gr.cyverio.payment_card_connection.domain.repositories.PaymentRepository
import gr.cyverio.payment_card_connection.domain.repositories.RegionsRepository
import gr.cyverio.payment_card_connection.domain.usecases.GetShippingDetailsUseCase
import gr.cyverio.payment_card_connection.domain.usecases.GetShippingDetailsUseCaseImpl
import gr.cyverio.payment_card_connection.domain.usecases.GetShippingRegionsUseCase
import gr.cyverio.payment_card_connection.domain.usecases.GetShippingRegionsUseCaseImpl
import gr.cyverio.payment_card_connection.domain.usecases.UpdateShippingDetailsUseCase
import gr.cyverio.payment_card_connection.domain.usecases.UpdateShippingDetailsUseCaseImpl
import gr.cyverio.payment_card_connection.presentation.PaymentCardConnectionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.module
import retrofit2.Retrofit

val paymentCardConnectionKoinModule = module {
    // Koin keeps one instance per ViewModelStoreOwner; the first argument is found by the
    // DefaultDispatcher qualifier, the other three by parameter type.
    viewModel {
        PaymentCardConnectionViewModel(
            get(TypeQualifier(DefaultDispatcher::class)),
            get(),
            get(),
            get()
        )
    }

    single { ShippingDetailsValidator() }
    // Only the interface type is registered, so a request for the Impl type does not resolve.
    single<UpdateShippingDetailsUseCase> { UpdateShippingDetailsUseCaseImpl(get(), get()) }
    single<GetShippingDetailsUseCase> { GetShippingDetailsUseCaseImpl(get()) }
    single<GetShippingRegionsUseCase> { GetShippingRegionsUseCaseImpl(get()) }

    // Both repositories take the dispatcher registered under the IODispatcher qualifier; if it is
    // missing, resolution fails.
    single<PaymentRepository> {
        PaymentRepositoryImpl(
            get(TypeQualifier(IODispatcher::class)),
            get()
        )
    }
    single<RegionsRepository> {
        RegionsRepositoryImpl(
            get(TypeQualifier(IODispatcher::class)),
            get()
        )
    }

    single { providePaymentApi(get()) }
}

/**
 * Needs a Retrofit instance in the Koin graph.
 */
private fun providePaymentApi(retrofit: Retrofit): PaymentApi {
    return retrofit.create(PaymentApi::class.java)
}
