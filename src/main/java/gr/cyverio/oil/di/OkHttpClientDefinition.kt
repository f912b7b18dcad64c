/*
 * Assembles the OkHttpClient from four interceptors resolved in the scope: the connection, HTTP
 * logging, token and user-configuration interceptors, each produced by its own definition in this
 * package. RetrofitDefinition then consumes the resulting client.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.framework.interceptors.ConnectionInterceptor
import gr.cyverio.core.framework.interceptors.TokenInterceptor
import gr.cyverio.core.framework.interceptors.UserConfigurationInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): OkHttpClient {
    // Resolving this client also resolves SessionRepository and UserPreferencesRepository
    // indirectly, through the token and user-configuration interceptor definitions.
    return provideOkHttpCient(
      scope.get<ConnectionInterceptor>(ConnectionInterceptor::class, null, null),
      scope.get<HttpLoggingInterceptor>(HttpLoggingInterceptor::class, null, null),
      scope.get<TokenInterceptor>(TokenInterceptor::class, null, null),
      scope.get<UserConfigurationInterceptor>(UserConfigurationInterceptor::class, null, null),
    )
  }
}
