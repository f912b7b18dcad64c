package gr.cyverio.home.di

import gr.cyverio.home.data.TransactionRepositoryImpl
import gr.cyverio.home.domain.repositories.TransactionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

// Wraps the core-module transaction repository for the home feature.
internal val TransactionRepositoryDefinition: Scope.(DefinitionParameters) -> TransactionRepository =
    {
        TransactionRepositoryImpl(transactionRepository = get())
    }
