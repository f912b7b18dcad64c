/*
 * Builds UserLocationDataSource from the Context and FusedLocationProviderClient, both looked up
 * by type without a qualifier.
 */
package gr.cyverio.home.di

import gr.cyverio.home.data.local.UserLocationDataSource
import org.koin.core.definition.Definition

val UserLocationDataSourceDefinition: Definition<UserLocationDataSource> = {
    UserLocationDataSource(
        applicationContext = get(),
        fusedLocationProviderClient = get()
    )
}
