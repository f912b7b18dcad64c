/*
 * Creates the TokenInterceptor by passing the SessionRepository resolved from the scope to
 * provideTokenInterceptor. OkHttpClientDefinition then passes this interceptor into
 * provideOkHttpCient.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.core.framework.interceptors.TokenInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TokenInterceptorDefinition : Function2<Scope, DefinitionParameters, TokenInterceptor> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): TokenInterceptor {
    return provideTokenInterceptor(scope.get<SessionRepository>(SessionRepository::class, null, null))
  }
}
