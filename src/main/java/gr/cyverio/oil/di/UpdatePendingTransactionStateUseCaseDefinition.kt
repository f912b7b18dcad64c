/*
 * Builds UpdatePendingTransactionStateUseCaseImpl from two dependencies, both resolved by type,
 * and coreKoinModule registers the result as a single.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.usecases.UpdatePendingTransactionStateUseCase
import gr.cyverio.core.domain.usecases.UpdatePendingTransactionStateUseCaseImpl

import org.koin.core.definition.Definition

internal val UpdatePendingTransactionStateUseCaseDefinition: Definition<UpdatePendingTransactionStateUseCase> =
    {
        UpdatePendingTransactionStateUseCaseImpl(
            get(),
            get()
        )
    }
