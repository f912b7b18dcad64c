/*
 * Creates a Retrofit from the Context, the DirectionsClient-qualified OkHttpClient, and the Gson
 * converter factory and Gson resolved by type.
 */
package gr.cyverio.home.di

import org.koin.core.definition.Definition
import org.koin.core.qualifier.qualifier
import retrofit2.Retrofit

val DirectionsRetrofitDefinition: Definition<Retrofit> = {
    provideDirectionsRetrofit(
        context = get(),
        directionsOkHttpClient = get(qualifier = qualifier<DirectionsClient>()),
        gsonConverterFactory = get(),
        gson = get()
    )
}
