/*
 * Builds ObserveProfileUseCaseImpl from one dependency that Koin resolves by type; the result is
 * registered as a single.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.domain.usecases.ObserveProfileUseCaseImpl

import org.koin.core.definition.Definition

internal val ObserveProfileUseCaseDefinition: Definition<ObserveProfileUseCase> = {
    ObserveProfileUseCaseImpl(
        get()
    )
}
