/*
 * Koin definition that combines two Connection instances from the scope into one
 * InternetConnection, returned typed as Connection. The parameters are ignored.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.InternetConnection
import gr.cyverio.core.framework.connection.Mobile
import gr.cyverio.core.framework.connection.Wifi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object InternetConnectionDefinition : (Scope, DefinitionParameters) -> Connection {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): Connection {
    // Both lookups request the same Connection type, so only the Wifi and Mobile type qualifiers
    // tell the two instances apart.
    val wifiConnection = scope.get<Connection>(qualifier = TypeQualifier(Wifi::class))
    val mobileConnection = scope.get<Connection>(qualifier = TypeQualifier(Mobile::class))

    return InternetConnection(wifiConnection, mobileConnection)
  }
}
