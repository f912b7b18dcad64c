/*
 * Adapts the core session store to this module's SessionRepository by reading the current session
 * on the injected dispatcher.
 */
package gr.cyverio.oil.data

import gr.cyverio.core.domain.entities.Session
import gr.cyverio.oil.domain.repositories.SessionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

internal class SessionRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val sessionRepository: gr.cyverio.core.domain.repositories.SessionRepository,
) : SessionRepository {
    override suspend fun token(): Session =
        withContext(ioDispatcher) {
            // first() waits for one emission, returns it and stops collecting, or throws
            // NoSuchElementException if the flow completes empty.
            sessionRepository.sessionFlow.first()
        }
}
