/*
 * Koin definition that assembles a DeletedMessagesMigration from a qualified dispatcher, the
 * DeletedMessagesDao and the shared MigrationSettings, all resolved from the scope; parameters go
 * unused.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.core.data.local.deleted_messages.migrations.DeletedMessagesMigration
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object DeletedMessagesMigrationDefinition : (Scope, DefinitionParameters) -> DeletedMessagesMigration {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): DeletedMessagesMigration {
    // The dispatcher is selected by the DefaultDispatcher type qualifier; without it the lookup
    // would ask for an unqualified CoroutineDispatcher binding.
    val defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = TypeQualifier(DefaultDispatcher::class))
    val deletedMessagesDao = scope.get<DeletedMessagesDao>()
    val migrationSettings = scope.get<MigrationSettings>()
    // The arguments are positional, so their order must match the DeletedMessagesMigration
    // constructor.
    return DeletedMessagesMigration(
      defaultDispatcher,
      deletedMessagesDao,
      migrationSettings
    )
  }
}
