/*
 * Koin definition that gets the Context from the scope and returns whatever SharedPreferences
 * provideSharedPreferences yields for it.
 */
package gr.cyverio.oil.di

import android.content.Context
import android.content.SharedPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SharedPreferencesDefinition : (Scope, DefinitionParameters) -> SharedPreferences {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): SharedPreferences {
    val context = scope.get<Context>()
    return provideSharedPreferences(context)
  }
}
