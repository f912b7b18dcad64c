package gr.cyverio.string_resolver.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A server-provided text, stored under the key the layouts and code ask for.
 */
@Entity(tableName = "resources")
data class Resource(
    @PrimaryKey val key: String,
    val value: String
)
