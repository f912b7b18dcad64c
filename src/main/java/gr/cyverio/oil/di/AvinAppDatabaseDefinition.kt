/*
 * Builds the AvinAppDatabase from three dependencies resolved in the Koin scope: the coroutine
 * dispatcher bound under DefaultDispatcher, the Android Context and the MigrationSettings. All
 * three are passed to provideAvinAppDatabase.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.data.local.AvinAppDatabase
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object AvinAppDatabaseDefinition : Function2<Scope, DefinitionParameters, AvinAppDatabase> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): AvinAppDatabase {
    // The TypeQualifier selects the dispatcher registered under DefaultDispatcher; without it,
    // Koin would look for an unqualified CoroutineDispatcher binding instead.
    val dispatcher = scope.get<CoroutineDispatcher>(
      CoroutineDispatcher::class,
      TypeQualifier(DefaultDispatcher::class),
      null,
    )
    return provideAvinAppDatabase(
      dispatcher,
      scope.get<Context>(Context::class, null, null),
      scope.get<MigrationSettings>(MigrationSettings::class, null, null),
    )
  }
}
