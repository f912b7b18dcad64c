/*
 * Contract for hiding the vehicle feature dialog, invoked with no arguments.
 */
package gr.cyverio.home.domain.usecases

interface HideVehicleFeatureDialogUseCase {
    suspend operator fun invoke()
}
