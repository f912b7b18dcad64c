/*
 * Performs the sync as a single repository call that fetches and saves application constants;
 * exceptions from it reach the caller.
 */
package gr.cyverio.oil.domain.usecases

import gr.cyverio.oil.domain.repositories.ApplicationResourceRepository

class SyncValuesUseCaseImpl(
    private val applicationResourceRepository: ApplicationResourceRepository,
) : SyncValuesUseCase {
    override suspend fun invoke() {
        applicationResourceRepository.getAndSaveApplicationConstants()
    }
}
