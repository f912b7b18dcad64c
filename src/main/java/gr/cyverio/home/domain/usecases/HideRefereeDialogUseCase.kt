/*
 * Contract for hiding the referee dialog, invoked with no arguments.
 */
package gr.cyverio.home.domain.usecases

interface HideRefereeDialogUseCase {
    suspend operator fun invoke()
}
