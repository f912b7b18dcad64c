/*
 * Suspending, no-argument operation invoked with call syntax; returns nothing.
 */
package gr.callavex.vehicle.domain.usecases

interface ClearVehicleDetailsUseCase {
    suspend operator fun invoke()
}
