/*
 * Koin definition that builds a SessionMigration whose only dependency is the MigrationSettings
 * resolved from the scope. The other migration definitions in this package request that same
 * MigrationSettings type.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.data.local.session.migration.SessionMigration
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionMigrationDefinition : (Scope, DefinitionParameters) -> SessionMigration {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionMigration {
    val migrationSettings = scope.get<MigrationSettings>()
    return SessionMigration(migrationSettings)
  }
}
