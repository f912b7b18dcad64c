/*
 * Moves the selected language from the old SharedPreferences into the UserData proto and resets
 * the hidden banner id to -1. DataStore calls migrate only while userPreferencesMigrated is false.
 * Because there is no early return, the flag is always set after one run, even when nothing was
 * stored.
 */
package gr.cyverio.core.data.local.user_data.migrations

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import gr.cyverio.core.UserPreferences
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.flow.first

class UserPreferencesMigration(
    private val migrationSettings: MigrationSettings,
    private val oldSharedPreferences: SharedPreferences,
) : DataMigration<UserPreferences.UserData> {
    override suspend fun shouldMigrate(currentData: UserPreferences.UserData): Boolean {
        val migrations = migrationSettings.migrationSettings.first()

        return !migrations.userPreferencesMigrated
    }

    override suspend fun migrate(currentData: UserPreferences.UserData): UserPreferences.UserData {
        // The language is stored as a string. A missing key yields "-1" and then -1, and a stored
        // "2" yields 2. A non-numeric value makes toInt throw out of migrate. The ?: -1 fallback
        // applies only when getString returns null.
        val selectedLanguage = (
            oldSharedPreferences.getString(
                PREFERENCE_SELECTED_LANGUAGE,
                "-1",
            )
        )
            ?.toInt()
            ?: -1

        val userData =
            UserPreferences.UserData.newBuilder()
                .setHiddenBannerId(-1L)
                .setSelectedLanguage(selectedLanguage)
                .build()

        migrationSettings.setPreferencesMigrated(true)

        return userData
    }

    override suspend fun cleanUp() {
        // no resources to clean up
    }

    companion object {
        private const val PREFERENCE_SELECTED_LANGUAGE = "init_language"
    }
}
