/*
 * Gives Koin a function that builds a StationsRepository. It takes the dispatcher registered under
 * named<IODispatcher>() and an avinApi instance resolved by type from the same scope.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.StationsRepositoryImpl
import gr.cyverio.home.domain.repositories.StationsRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val StationsRepositoryDefinition: Function2<Scope, DefinitionParameters, StationsRepository>
    /**
     * The definitionParameters argument is not read here.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        StationsRepositoryImpl(
                ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
                avinApi = scope.get(),
                )
    }
