/*
 * Koin definition that builds a UserPreferencesMigration from the MigrationSettings and
 * SharedPreferences in the scope. The parameters are unused.
 */
package gr.cyverio.oil.di

import android.content.SharedPreferences
import gr.cyverio.core.data.local.user_data.migrations.UserPreferencesMigration
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserPreferencesMigrationDefinition : (Scope, DefinitionParameters) -> UserPreferencesMigration {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UserPreferencesMigration {
    val migrationSettings = scope.get<MigrationSettings>()
    // These are the same two dependencies that ProfileTableMigrationDefinition requests, passed in
    // the order settings first, then preferences.
    val prefs = scope.get<SharedPreferences>()
    return UserPreferencesMigration(migrationSettings, prefs)
  }
}
