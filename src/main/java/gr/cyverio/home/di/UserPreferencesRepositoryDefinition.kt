/*
 * Gives Koin a function that builds a UserPreferencesRepository. The dispatcher is selected by the
 * named<IODispatcher>() qualifier, and userPreferencesRepository is resolved from the scope by the
 * type of the constructor parameter.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.UserPreferencesRepositoryImpl
import gr.cyverio.home.domain.repositories.UserPreferencesRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val UserPreferencesRepositoryDefinition: Function2<Scope, DefinitionParameters, UserPreferencesRepository>
    /**
     * The getter returns a new lambda each time it is read, and Koin calls that lambda to create
     * the instance.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        UserPreferencesRepositoryImpl(
            ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
            userPreferencesRepository = scope.get()
        )
    }
