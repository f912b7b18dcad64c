/*
 * Creates the ConnectionInterceptor by handing provideConnectionInterceptor the Connection
 * registered under the Internet type qualifier.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.framework.connection.Connection
import gr.cyverio.core.framework.connection.Internet
import gr.cyverio.core.framework.interceptors.ConnectionInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object ConnectionInterceptorDefinition : Function2<Scope, DefinitionParameters, ConnectionInterceptor> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): ConnectionInterceptor {
    // Connection can have more than one implementation, such as the WifiConnection built in this
    // package, so the qualifier decides which one the interceptor receives.
    return provideConnectionInterceptor(
      scope.get<Connection>(Connection::class, TypeQualifier(Internet::class), null),
    )
  }
}
