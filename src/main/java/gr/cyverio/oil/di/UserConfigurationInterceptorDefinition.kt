/*
 * Creates the UserConfigurationInterceptor from the UserPreferencesRepository found in the scope,
 * via provideUserConfigurationInterceptor. Like the token interceptor, it is one of the four
 * interceptors OkHttpClientDefinition hands to provideOkHttpCient.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.framework.interceptors.UserConfigurationInterceptor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserConfigurationInterceptorDefinition : Function2<Scope, DefinitionParameters, UserConfigurationInterceptor> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): UserConfigurationInterceptor {
    return provideUserConfigurationInterceptor(
      scope.get<UserPreferencesRepository>(UserPreferencesRepository::class, null, null),
    )
  }
}
