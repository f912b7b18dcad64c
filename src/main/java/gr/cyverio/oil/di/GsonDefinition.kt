/*
 * Koin definition that simply returns provideGson(); it reads nothing from the scope or the
 * parameters.
 */
package gr.cyverio.oil.di

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GsonDefinition : (Scope, DefinitionParameters) -> Gson {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): Gson {
    return provideGson()
  }
}
