/*
 * Gives the inbox item counts from the remote API and the number of locally deleted messages from
 * the DAO. Both calls run on the injected I/O dispatcher. Only the remote count is guarded against
 * failure.
 */
package gr.cyverio.home.data

import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.domain.entities.InboxCount
import gr.cyverio.home.domain.repositories.InboxRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class InboxRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val deletedMessagesDao: DeletedMessagesDao,
    private val avinApi: AvinApi
) : InboxRepository {

    override suspend fun getInboxCount(): InboxCount {
        return withContext(ioDispatcher) {
            // Any throwable from the fetch or the mapping is logged, and zero counts are returned,
            // so callers never see a network error.
            return@withContext try {
                avinApi.fetchItemsCount().toInboxCount()
            } catch (e: Throwable) {
                Timber.e(e)
                InboxCount(0, 0)
            }
        }
    }

    override suspend fun getDeletedMessagesCount(): Int {
        return withContext(ioDispatcher) {
            // Every row is loaded just to take its size, and DAO errors are not caught.
            return@withContext deletedMessagesDao.fetchAll().size
        }
    }
}
