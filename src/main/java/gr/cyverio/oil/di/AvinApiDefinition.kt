/*
 * Supplies the AvinApi by fetching the Retrofit instance from the Koin scope and passing it to
 * provideAvinApi, so the API uses whatever Retrofit RetrofitDefinition builds.
 */
package gr.cyverio.oil.di

import gr.cyverio.core.data.remote.AvinApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit

internal object AvinApiDefinition : Function2<Scope, DefinitionParameters, AvinApi> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): AvinApi {
    return provideAvinApi(scope.get<Retrofit>(Retrofit::class, null, null))
  }
}
