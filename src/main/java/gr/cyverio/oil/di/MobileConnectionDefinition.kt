/*
 * Koin definition that builds a MobileConnection from the scope's Context. It is typed only as
 * Connection, so the qualifier it is registered under is what separates it from other Connection
 * bindings.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.MobileConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MobileConnectionDefinition : (Scope, DefinitionParameters) -> Connection {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): Connection {
    val context = scope.get<Context>()
    return MobileConnection(context)
  }
}
