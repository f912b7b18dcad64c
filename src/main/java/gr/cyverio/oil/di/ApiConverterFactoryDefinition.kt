/*
 * Koin definition that builds the ApiConverterFactory. The call-time parameters are ignored.
 */
package gr.cyverio.oil.di

import com.google.gson.Gson
import gr.cyverio.core.framework.converter.ApiConverterFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiConverterFactoryDefinition : (Scope, DefinitionParameters) -> ApiConverterFactory {
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ApiConverterFactory {
    // The GsonConverterFactory and the Gson both come from the same scope and are handed together
    // to provideApiConverterFactory.
    val gsonConverterFactory = scope.get<GsonConverterFactory>()
    val gson = scope.get<Gson>()
    return provideApiConverterFactory(gsonConverterFactory, gson)
  }
}
