/*
 * Builds LogoutUseCaseImpl from seven dependencies, each resolved by type, and registers it as a
 * single in coreKoinModule.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.usecases.LogoutUseCase
import gr.cyverio.core.domain.usecases.LogoutUseCaseImpl

import org.koin.core.definition.Definition

internal val LogoutUseCaseDefinition: Definition<LogoutUseCase> = {
    LogoutUseCaseImpl(
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
        get(),
    )
}
