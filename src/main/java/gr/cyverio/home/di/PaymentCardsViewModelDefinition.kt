/*
 * Constructs PaymentCardsViewModel with the qualified default dispatcher, the payment-card and
 * profile use cases, a newPaymentCardPositionState and an event logger; every argument except the
 * dispatcher is resolved by type alone.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.home.presentation.cards.payment.PaymentCardsViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.qualifier

internal val PaymentCardsViewModelDefinition: Definition<PaymentCardsViewModel> = {
    PaymentCardsViewModel(
        defaultDispatcher = get(qualifier<DefaultDispatcher>()),
        observePaymentCardsUseCase = get(),
        selectPaymentCardUseCase = get(),
        removePaymentCardUseCase = get(),
        observeProfileUseCase = get(),
        newPaymentCardPositionState = get(),
        firebaseEventLogger = get()
    )
}
