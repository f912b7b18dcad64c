/*
 * Assembles a RemovePaymentCardUseCaseImpl for Koin from a card-selection use case, the
 * card-observing use case and the home CardRepository.
 */
package gr.cyverio.home.di

import gr.cyverio.core.domain.usecases.SelectPaymentCardUseCase
import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.home.domain.usecases.ObservePaymentCardsUseCase
import gr.cyverio.home.domain.usecases.RemovePaymentCardUseCase
import gr.cyverio.home.domain.usecases.RemovePaymentCardUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolving ObservePaymentCardsUseCase pulls in its definition, which in this package also takes
 * CardRepository. The arguments are passed in this order: the selection use case, the observer,
 * then the repository.
 */
internal val RemovePaymentCardUseCaseFactory: Scope.(DefinitionParameters) -> RemovePaymentCardUseCase = {
    RemovePaymentCardUseCaseImpl(
        get<SelectPaymentCardUseCase>(),
        get<ObservePaymentCardsUseCase>(),
        get<CardRepository>()
    )
}
