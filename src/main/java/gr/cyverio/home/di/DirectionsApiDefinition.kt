/*
 * Builds DirectionsApi from the Retrofit bound under the DirectionsClient qualifier, not the
 * default Retrofit binding.
 */
package gr.cyverio.home.di

import gr.cyverio.home.data.remote.DirectionsApi
import org.koin.core.definition.Definition
import org.koin.core.qualifier.qualifier

val DirectionsApiDefinition: Definition<DirectionsApi> = {
    provideDirectionsApi(
        directionsRetrofit = get(qualifier = qualifier<DirectionsClient>())
    )
}
