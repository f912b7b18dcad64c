/*
 * Builds a ProfileRepository for Koin from the resolving scope. The dispatcher is selected by the
 * named<IODispatcher>() qualifier, and the profileRepository argument is resolved by the type of
 * the constructor parameter.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.ProfileRepositoryImpl
import gr.cyverio.home.domain.repositories.ProfileRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val ProfileRepositoryDefinition: Function2<Scope, DefinitionParameters, ProfileRepository>
    /**
     * The getter returns a new lambda each time it is read, and Koin calls that lambda to create
     * the instance.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        ProfileRepositoryImpl(
            ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
            profileRepository = scope.get()
        )
    }
