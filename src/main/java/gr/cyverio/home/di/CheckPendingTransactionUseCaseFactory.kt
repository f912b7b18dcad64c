/*
 * Builds a CheckPendingTransactionUseCaseImpl for Koin from the card and transaction repositories
 * held in the resolving scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.home.domain.repositories.TransactionRepository
import gr.cyverio.home.domain.usecases.CheckPendingTransactionUseCase
import gr.cyverio.home.domain.usecases.CheckPendingTransactionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The definition parameters are ignored, and both repositories must already be bound or the get
 * calls fail.
 */
internal val CheckPendingTransactionUseCaseFactory: Scope.(DefinitionParameters) -> CheckPendingTransactionUseCase = {
    CheckPendingTransactionUseCaseImpl(get<CardRepository>(), get<TransactionRepository>())
}
