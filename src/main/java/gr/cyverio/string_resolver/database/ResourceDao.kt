/*
 * Room access to the resources table: look up one value by key, bulk insert where rows that
 * conflict replace stored ones, or delete all rows.
 */
package gr.cyverio.string_resolver.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ResourceDao {
    /**
     * Returns null when no row has this key.
     */
    @Query("SELECT value FROM resources WHERE key = :key LIMIT 1")
    suspend fun getByKey(key: String): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(resourceList: List<Resource>)

    @Query("DELETE FROM resources")
    suspend fun nuke()
}
