/*
 * Builds the DeletedMessagesDatabase the same way the AvinAppDatabase is built. It resolves the
 * DefaultDispatcher-qualified coroutine dispatcher, the Context and the MigrationSettings from the
 * scope, then passes them to provideMessagesDatabase.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.data.local.deleted_messages.DeletedMessagesDatabase
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object DeletedMessagesDatabaseDefinition : Function2<Scope, DefinitionParameters, DeletedMessagesDatabase> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): DeletedMessagesDatabase {
    // Only the dispatcher lookup carries a qualifier. Context and MigrationSettings are fetched
    // with a null qualifier, so they must be registered without one for resolution to succeed.
    val dispatcher = scope.get<CoroutineDispatcher>(
      CoroutineDispatcher::class,
      TypeQualifier(DefaultDispatcher::class),
      null,
    )
    return provideMessagesDatabase(
      dispatcher,
      scope.get<Context>(Context::class, null, null),
      scope.get<MigrationSettings>(MigrationSettings::class, null, null),
    )
  }
}
