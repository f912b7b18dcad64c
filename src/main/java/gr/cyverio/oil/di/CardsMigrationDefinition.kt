/*
 * Koin definition that builds a CardsMigration from three scope dependencies: a coroutine
 * dispatcher, the CardsDao and the MigrationSettings. The call-time parameters are not read.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.cards.migrations.CardsMigration
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object CardsMigrationDefinition : (Scope, DefinitionParameters) -> CardsMigration {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): CardsMigration {
    // The lookup uses TypeQualifier(DefaultDispatcher::class), so it resolves only the
    // CoroutineDispatcher bound under that qualifier, not just any dispatcher.
    val defaultDispatcher = scope.get<CoroutineDispatcher>(qualifier = TypeQualifier(DefaultDispatcher::class))
    val cardsDao = scope.get<CardsDao>()
    val migrationSettings = scope.get<MigrationSettings>()
    return CardsMigration(defaultDispatcher, cardsDao, migrationSettings)
  }
}
