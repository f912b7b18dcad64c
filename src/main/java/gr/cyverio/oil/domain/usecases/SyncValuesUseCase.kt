/*
 * Suspending, function-style entry point with no input or result for syncing values.
 */
package gr.cyverio.oil.domain.usecases

interface SyncValuesUseCase {
    suspend operator fun invoke()
}
