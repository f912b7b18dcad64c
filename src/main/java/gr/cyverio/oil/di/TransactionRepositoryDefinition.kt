/*
 * Koin definition that builds TransactionRepositoryImpl from the IO-qualified dispatcher, the
 * remote AvinApi and the local CardsDao.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.TransactionRepositoryImpl
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.repositories.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * Arguments are passed in the constructor's order (dispatcher, API, DAO), and each one must
 * already be resolvable in this scope.
 */
internal val TransactionRepositoryDefinition: Scope.(DefinitionParameters) -> TransactionRepository =
    {
        TransactionRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get<AvinApi>(),
            get<CardsDao>(),
        )
    }
