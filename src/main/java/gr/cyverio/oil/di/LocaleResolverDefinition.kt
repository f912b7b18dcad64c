package gr.cyverio.oil.di

import gr.cyverio.core.framework.locale.LocaleResolver
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocaleResolverDefinition : Function2<Scope, DefinitionParameters, LocaleResolver> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): LocaleResolver {
    // Has no dependencies. Each invocation constructs a new LocaleResolver.
    return LocaleResolver()
  }
}
