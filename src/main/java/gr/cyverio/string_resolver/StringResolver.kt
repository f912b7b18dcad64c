/*
 * Resolves text by key from the shared database's resourceDao, switching to Dispatchers.IO for
 * each lookup. setDatabase must run before either invoke, or reading the lateinit field throws.
 */
package gr.cyverio.string_resolver

import android.content.Context
import gr.cyverio.string_resolver.database.StringResourcesDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StringResolver {

    private lateinit var stringResourcesDatabase: StringResourcesDatabase

    internal fun setDatabase(stringResourcesDatabase: StringResourcesDatabase) {
        this.stringResourcesDatabase = stringResourcesDatabase
    }

    /**
     * Falls back to the bundled resource only when getByKey returns null.
     */
    suspend operator fun invoke(context: Context, remoteKey: String, stringRes: Int): String {
        return withContext(Dispatchers.IO) {
            stringResourcesDatabase.resourceDao
                .getByKey(remoteKey) ?: context.getString(stringRes)
        }
    }

    /**
     * Null means no value is stored for the key.
     */
    suspend operator fun invoke(remoteKey: String): String? {
        return withContext(Dispatchers.IO) {
            stringResourcesDatabase.resourceDao
                .getByKey(remoteKey)
        }
    }
}
