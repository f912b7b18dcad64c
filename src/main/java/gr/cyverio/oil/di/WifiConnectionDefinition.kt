/*
 * Builds a WifiConnection from the Context resolved in the scope and returns it typed as
 * Connection, so callers depend only on that type rather than on the Wi-Fi implementation.
 */
package gr.cyverio.oil.di

import android.content.Context
import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.WifiConnection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WifiConnectionDefinition : Function2<Scope, DefinitionParameters, Connection> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): Connection {
    val context = scope.get<Context>(Context::class, null, null)
    return WifiConnection(context)
  }
}
