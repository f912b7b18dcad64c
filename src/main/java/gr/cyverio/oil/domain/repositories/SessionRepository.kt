/*
 * Declares a suspending token() returning a Session; IsLoggedInUseCaseImpl imports core's
 * SessionRepository instead.
 */
package gr.cyverio.oil.domain.repositories

import gr.cyverio.core.domain.entities.Session

interface SessionRepository {
    suspend fun token(): Session
}
