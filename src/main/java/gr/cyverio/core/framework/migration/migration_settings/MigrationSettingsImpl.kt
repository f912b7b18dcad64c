/*
 * Stores migration flags for cards, messages, session, profile and preferences in a proto
 * DataStore reached through the application context. Readers collect migrationSettings, which
 * substitutes an all-false message when a read fails with an I/O error. Writers call one of five
 * setters, and each rewrites a single flag through updateData while carrying the others over. The
 * store is built on first access from the file name getter and MigrationsSerializer.
 */
package gr.cyverio.core.framework.migration.migration_settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import gr.cyverio.core.MigrationsOuterClass
import gr.cyverio.core.data.serializers.MigrationsSerializer
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class MigrationSettingsImpl(private val applicationContext: Context) :
    MigrationSettings {

    /**
     * Reads migrationSettingsDataStoreFileName during initialisation; this works even though it is
     * declared below because it is a getter with no backing field.
     */
    private val Context.migrationSettingsDataStore: DataStore<MigrationsOuterClass.Migrations> by dataStore(
        fileName = migrationSettingsDataStoreFileName,
        serializer = MigrationsSerializer
    )

    override val migrationSettingsDataStoreFileName: String
        get() = "gr.cyverio.oil_migration_settings"

    /**
     * Built once per instance and used only by the read fallback below.
     */
    private val defaultMigrations = MigrationsOuterClass.Migrations.newBuilder()
        .setCardsMigrated(false)
        .setMessagesMigrated(false)
        .setUserPreferencesMigrated(false)
        .setProfileMigrated(false)
        .setSessionMigrated(false)
        .build()

    // Falls back to all-false defaults when the stored settings cannot be read
    override val migrationSettings: Flow<MigrationsOuterClass.Migrations>
        get() = applicationContext.migrationSettingsDataStore.data.catch { exception ->
            if (exception is IOException) {
                emit(defaultMigrations)
            } else {
                // Only IOException is replaced; any other failure reaches the collector.
                throw exception
            }
        }


    /**
     * updateData passes in the current message and persists the returned copy, so the other flags
     * survive: with profile true, setCardsMigrated(true) still leaves profile true.
     */
    override suspend fun setCardsMigrated(migrated: Boolean) {
        applicationContext.migrationSettingsDataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setCardsMigrated(migrated).build()
        }
    }

    override suspend fun setMessagesMigrated(migrated: Boolean) {
        applicationContext.migrationSettingsDataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setMessagesMigrated(migrated).build()
        }
    }

    /**
     * Writes the userPreferencesMigrated field of the message.
     */
    override suspend fun setPreferencesMigrated(migrated: Boolean) {
        applicationContext.migrationSettingsDataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setUserPreferencesMigrated(migrated).build()
        }
    }

    override suspend fun setProfileMigrated(migrated: Boolean) {
        applicationContext.migrationSettingsDataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setProfileMigrated(migrated).build()
        }
    }

    override suspend fun setSessionMigrated(migrated: Boolean) {
        applicationContext.migrationSettingsDataStore.updateData { currentSettings ->
            currentSettings.toBuilder().setSessionMigrated(migrated).build()
        }
    }
}
