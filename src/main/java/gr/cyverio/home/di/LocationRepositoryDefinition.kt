/*
 * Builds a LocationRepository for Koin. The IO dispatcher is resolved by qualifier, and the
 * location data source, the geocoder and the directions API are each resolved by type from the
 * same scope.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.LocationRepositoryImpl
import gr.cyverio.home.domain.repositories.LocationRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val LocationRepositoryDefinition: Function2<Scope, DefinitionParameters, LocationRepository>
    /**
     * Without the named qualifier, the dispatcher lookup would search for an unqualified
     * definition of the dispatcher type.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        LocationRepositoryImpl(
                ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
                userLocationDataSource = scope.get(),
                geocoder = scope.get(),
                directionsApi = scope.get(),
                )
    }
