/*
 * Supplies the HttpLoggingInterceptor from provideHttpLoggingInterceptor with no dependencies.
 * OkHttpClientDefinition then pulls it from the scope when building the client.
 */
package gr.cyverio.oil.di

import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HttpLoggingInterceptorDefinition : Function2<Scope, DefinitionParameters, HttpLoggingInterceptor> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): HttpLoggingInterceptor {
    return provideHttpLoggingInterceptor()
  }
}
