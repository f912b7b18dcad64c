/*
 * Supplies an OkHttpClient built by provideDirectionsOkHttpCient from the connection and HTTP
 * logging interceptors resolved in the container.
 */
package gr.cyverio.home.di

import okhttp3.OkHttpClient
import org.koin.core.definition.Definition

val DirectionsOkHttpClientDefinition: Definition<OkHttpClient> = {
    provideDirectionsOkHttpCient(
        connectionInterceptor = get(),
        httpLoggingInterceptor = get()
    )
}
