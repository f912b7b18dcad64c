/*
 * Decides login state from the session the core repository currently emits.
 */
package gr.cyverio.oil.domain.usecases

import gr.cyverio.core.domain.repositories.SessionRepository
import kotlinx.coroutines.flow.first

class IsLoggedInUseCaseImpl(
    private val sessionRepository: SessionRepository
) : IsLoggedInUseCase {
    override suspend operator fun invoke() : Boolean {
        // first() suspends until sessionFlow emits, then stops collecting.
        val session = sessionRepository.sessionFlow.first()
        // Both fields must be non-empty, so a session with a token but an empty msisdn is logged
        // out.
        return session.token.isNotEmpty() && session.msisdn.isNotEmpty()
    }
}
