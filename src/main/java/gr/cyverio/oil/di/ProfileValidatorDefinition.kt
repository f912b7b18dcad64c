/*
 * Koin definition that constructs a new ProfileValidator on every invocation, with no
 * dependencies; neither the scope nor the parameters are used.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.domain.ProfileValidator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileValidatorDefinition : (Scope, DefinitionParameters) -> ProfileValidator {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileValidator {
    return ProfileValidator()
  }
}
