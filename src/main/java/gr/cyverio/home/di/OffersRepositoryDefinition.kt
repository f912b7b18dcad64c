/*
 * Gives Koin a function that builds an OffersRepository. It needs only a dispatcher registered
 * under named<IODispatcher>() and an avinApi instance, and both come from the scope that performs
 * the resolution.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.OffersRepositoryImpl
import gr.cyverio.home.domain.repositories.OffersRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val OffersRepositoryDefinition: Function2<Scope, DefinitionParameters, OffersRepository>
    /**
     * The definitionParameters argument is not read here.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        OffersRepositoryImpl(
                ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
                avinApi = scope.get()
                )
    }
