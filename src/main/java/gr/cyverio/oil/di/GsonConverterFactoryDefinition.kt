/*
 * Koin definition for Retrofit's GsonConverterFactory. It takes the Gson from the scope and passes
 * it to provideGsonConverterFactory, ignoring the parameters.
 */
package gr.cyverio.oil.di

import com.google.gson.Gson
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.converter.gson.GsonConverterFactory

internal object GsonConverterFactoryDefinition : (Scope, DefinitionParameters) -> GsonConverterFactory {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): GsonConverterFactory {
    val gson = scope.get<Gson>()
    return provideGsonConverterFactory(gson)
  }
}
