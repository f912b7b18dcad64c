/*
 * Contract for notifying the referee, taking a single boolean state.
 */
package gr.cyverio.home.domain.usecases

interface NotifyRefereeUseCase {
    suspend operator fun invoke(state:Boolean)
}
