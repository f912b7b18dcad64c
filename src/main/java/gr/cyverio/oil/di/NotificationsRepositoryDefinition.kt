/*
 * Koin definition that wires NotificationsRepositoryImpl to the remote AvinApi and an IO-qualified
 * dispatcher.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.oil.data.NotificationsRepositoryImpl
import gr.cyverio.oil.domain.repositories.NotificationsRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * The CoroutineDispatcher lookup uses the IODispatcher type qualifier, so resolution fails unless
 * a dispatcher is bound under exactly that qualifier.
 */
internal val NotificationsRepositoryDefinition: Scope.(DefinitionParameters) -> NotificationsRepository =
    {
        NotificationsRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get<AvinApi>(),
        )
    }
