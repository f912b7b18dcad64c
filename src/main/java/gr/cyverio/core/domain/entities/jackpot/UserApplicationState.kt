/*
 * Models whether the user applied and, if so, to which foundation.
 */
package gr.cyverio.core.domain.entities.jackpot

sealed class UserApplicationState {
    data class Applied(val foundation: Foundation): UserApplicationState()
    object NotApplied: UserApplicationState()
}
