/*
 * Builds the Geocoder from the container's Context and a resolved localeResolver.
 */
package gr.cyverio.home.di

import android.location.Geocoder
import org.koin.core.definition.Definition

val GeocoderDefinition: Definition<Geocoder> = {
    provideGeocoder(
        context = get(),
        localeResolver = get()
    )
}
