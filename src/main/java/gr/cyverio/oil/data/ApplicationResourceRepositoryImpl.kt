/*
 * Fetches the application resources from the API and replaces the whole local resource table with
 * them, on the IO dispatcher.
 */
package gr.cyverio.oil.data

import androidx.room.withTransaction
import gr.cyverio.core.data.model.response.ResourceResponse
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.oil.domain.repositories.ApplicationResourceRepository
import gr.cyverio.string_resolver.database.StringResourcesDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class ApplicationResourceRepositoryImpl(
	private val ioDispatcher: CoroutineDispatcher,
	private val avinApi: AvinApi,
	private val stringResourcesDatabase: StringResourcesDatabase,
) : ApplicationResourceRepository {

	override suspend fun getAndSaveApplicationConstants(): Unit = withContext(ioDispatcher) {
		with(stringResourcesDatabase) {
			// The fetch runs before the transaction, so a failing request throws before any stored
			// rows are deleted.
			val result = avinApi.getApplicationResources()
			// Clearing and inserting share one transaction, so a failed insert rolls back the
			// clear.
			withTransaction {
				with(resourceDao) {
					nuke()
					insertAll(result.map(ResourceResponse::toResource))
				}
			}
		}
	}
}
