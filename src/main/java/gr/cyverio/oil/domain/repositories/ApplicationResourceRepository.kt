/*
 * Declares one suspending fetch-and-save call, which SyncValuesUseCaseImpl delegates to.
 */
package gr.cyverio.oil.domain.repositories

interface ApplicationResourceRepository {
    suspend fun getAndSaveApplicationConstants()
}
