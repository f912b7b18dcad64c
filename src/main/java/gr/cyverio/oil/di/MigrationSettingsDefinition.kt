/*
 * Koin definition that builds MigrationSettingsImpl from the scope's Context and exposes it as
 * MigrationSettings. That is the type the migration definitions in this package request from the
 * scope.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettingsImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MigrationSettingsDefinition : (Scope, DefinitionParameters) -> MigrationSettings {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): MigrationSettings {
    val context: Context = scope.get()
    return MigrationSettingsImpl(context)
  }
}
