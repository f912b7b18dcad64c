/*
 * Koin definition that builds the AvinApi from the Retrofit bound without a qualifier.
 */
package gr.cyverio.home.di

import gr.cyverio.home.data.remote.AvinApi
import org.koin.core.definition.Definition

val AvinApiDefinition: Definition<AvinApi> = {
    provideAvinApi(
        avinRetrofit = get()
    )
}
