package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.Session
import kotlinx.coroutines.flow.Flow

interface SessionRepository {

    /**
     * Emits the stored session; an empty token means there is no current session.
     */
    val sessionFlow: Flow<Session>

    suspend fun setSession(session: Session)

    suspend fun clear()

    val preferencesFileName: String
}
