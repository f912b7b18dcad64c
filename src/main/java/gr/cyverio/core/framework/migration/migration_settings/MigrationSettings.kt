/*
 * Contract for reading and updating the stored record of which data areas have finished migrating:
 * one flow to observe it, plus one suspend setter per flag.
 */
package gr.cyverio.core.framework.migration.migration_settings

import gr.cyverio.core.MigrationsOuterClass
import kotlinx.coroutines.flow.Flow

interface MigrationSettings {

    val migrationSettingsDataStoreFileName: String

    val migrationSettings: Flow<MigrationsOuterClass.Migrations>
    suspend fun setCardsMigrated(migrated: Boolean)
    suspend fun setMessagesMigrated(migrated: Boolean)
    suspend fun setSessionMigrated(migrated: Boolean)
    suspend fun setProfileMigrated(migrated: Boolean)
    suspend fun setPreferencesMigrated(migrated: Boolean)

}
