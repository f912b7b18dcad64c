/*
 * Builds an ObservePaymentCardsUseCaseImpl for Koin around the home module's CardRepository.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.home.domain.usecases.ObservePaymentCardsUseCase
import gr.cyverio.home.domain.usecases.ObservePaymentCardsUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The payment-card removal factory resolves this factory's product, so that binding needs this one
 * to be registered.
 */
internal val ObservePaymentCardsUseCaseFactory: Scope.(DefinitionParameters) -> ObservePaymentCardsUseCase = {
    ObservePaymentCardsUseCaseImpl(get<CardRepository>())
}
