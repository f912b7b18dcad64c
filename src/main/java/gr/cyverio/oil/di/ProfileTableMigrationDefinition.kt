/*
 * Koin definition that creates a ProfileTableMigration from the scope's MigrationSettings and
 * SharedPreferences. The call-time parameters are ignored.
 */
package gr.cyverio.oil.di

import android.content.SharedPreferences
import gr.cyverio.core.data.local.profile.migrations.ProfileTableMigration
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileTableMigrationDefinition : (Scope, DefinitionParameters) -> ProfileTableMigration {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileTableMigration {
    val migrationSettings = scope.get<MigrationSettings>()
    // The SharedPreferences resolved here is the same binding type that
    // SharedPreferencesDefinition produces through provideSharedPreferences.
    val prefs = scope.get<SharedPreferences>()
    return ProfileTableMigration(migrationSettings, prefs)
  }
}
