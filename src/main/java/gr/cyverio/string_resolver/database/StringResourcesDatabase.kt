/*
 * Room database with one entity, Resource, at schema version 1; its data access object is reached
 * through resourceDao.
 */
package gr.cyverio.string_resolver.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [Resource::class], version = 1, exportSchema = false)
abstract class StringResourcesDatabase : RoomDatabase() {
    abstract val resourceDao: ResourceDao
}
