/*
 * Produces the FusedLocationProviderClient through provideFusedLocationProviderClient, using the
 * Context resolved from the container.
 */
package gr.cyverio.home.di

import com.google.android.gms.location.FusedLocationProviderClient
import org.koin.core.definition.Definition

val FusedLocationProviderClientDefinition: Definition<FusedLocationProviderClient> = {
    provideFusedLocationProviderClient(
        context = get()
    )
}
