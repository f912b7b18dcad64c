/*
 * Builds a CancelInProgressTransactionUseCase for Koin by taking the user preferences and
 * transaction repositories from the resolving scope and passing them to the implementation's
 * constructor.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.repositories.TransactionRepository
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.domain.usecases.CancelInProgressTransactionUseCase
import gr.cyverio.core.domain.usecases.CancelInProgressTransactionUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * As a Function2 of Scope and DefinitionParameters, the object has the same shape as a Koin
 * definition lambda, so it can stand where a definition block is expected.
 */
object CancelInProgressTransactionUseCaseDefinition :
    Function2<Scope, DefinitionParameters, CancelInProgressTransactionUseCase> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): CancelInProgressTransactionUseCase {
        // Each get() looks up a binding by the declared type, so these type annotations choose
        // what is resolved; Koin throws if nothing is registered for that type.
        val userPreferencesRepository: UserPreferencesRepository = scope.get()
        val transactionRepository: TransactionRepository = scope.get()
        // Arguments are positional: the preferences repository goes first, then the transaction
        // repository.
        return CancelInProgressTransactionUseCaseImpl(
            userPreferencesRepository,
            transactionRepository
        )
    }
}
