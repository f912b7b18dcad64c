/*
 * Builds SelectPaymentCardUseCaseImpl from a single dependency resolved by type; coreKoinModule
 * keeps one shared instance.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.usecases.SelectPaymentCardUseCase
import gr.cyverio.core.domain.usecases.SelectPaymentCardUseCaseImpl

import org.koin.core.definition.Definition

internal val SelectPaymentCardUseCaseDefinition: Definition<SelectPaymentCardUseCase> = {
    SelectPaymentCardUseCaseImpl(
        get()
    )
}
