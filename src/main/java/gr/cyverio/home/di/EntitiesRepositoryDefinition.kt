/*
 * Gives Koin a function that builds an EntitiesRepository from two scope lookups. The dispatcher
 * is chosen through the named<IODispatcher>() qualifier, and avinApi is resolved by its type.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.EntitiesRepositoryImpl
import gr.cyverio.home.domain.repositories.EntitiesRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val EntitiesRepositoryDefinition: Function2<Scope, DefinitionParameters, EntitiesRepository>
    /**
     * The definitionParameters argument is not read here.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        EntitiesRepositoryImpl(
                ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
                avinApi = scope.get(),
                )
    }
