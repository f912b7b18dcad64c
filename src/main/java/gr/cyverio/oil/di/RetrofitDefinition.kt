/*
 * Builds the Retrofit instance from the scope's OkHttpClient, GsonConverterFactory and Gson. The
 * base endpoint is read from the oil_coupon_end_point string resource, and AvinApiDefinition
 * consumes the result.
 */
package gr.cyverio.oil.di

import android.content.Context
import com.google.gson.Gson
import gr.cyverio.oil.R
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitDefinition : Function2<Scope, DefinitionParameters, Retrofit> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters,
  ): Retrofit {
    return provideRetrofit(
      scope.get<OkHttpClient>(OkHttpClient::class, null, null),
      scope.get<GsonConverterFactory>(GsonConverterFactory::class, null, null),
      scope.get<Gson>(Gson::class, null, null),
      scope.get<Context>(Context::class, null, null).getString(R.string.oil_coupon_end_point),
    )
  }
}
