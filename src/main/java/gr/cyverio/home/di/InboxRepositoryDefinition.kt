/*
 * Binds the InboxRepository interface to InboxRepositoryImpl, so whoever asks for InboxRepository
 * gets an instance built with the IO dispatcher, deleted-messages DAO and AvinApi.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.InboxRepositoryImpl
import gr.cyverio.home.domain.repositories.InboxRepository
import org.koin.core.definition.Definition
import org.koin.core.qualifier.qualifier

val InboxRepositoryDefinition: Definition<InboxRepository> = {
    InboxRepositoryImpl(
        ioDispatcher = get(qualifier = qualifier<IODispatcher>()),
        deletedMessagesDao = get(),
        avinApi = get()
    )
}
