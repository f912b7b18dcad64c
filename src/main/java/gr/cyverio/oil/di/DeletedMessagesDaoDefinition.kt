/*
 * Exposes the DeletedMessagesDao by resolving DeletedMessagesDatabase from the scope and calling
 * messagesDao on it. The DAO therefore comes from whatever database
 * DeletedMessagesDatabaseDefinition provides.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.data.local.deleted_messages.DeletedMessagesDatabase
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeletedMessagesDaoDefinition : Function2<Scope, DefinitionParameters, DeletedMessagesDao> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): DeletedMessagesDao {
    return scope.get<DeletedMessagesDatabase>(DeletedMessagesDatabase::class, null, null).messagesDao()
  }
}
