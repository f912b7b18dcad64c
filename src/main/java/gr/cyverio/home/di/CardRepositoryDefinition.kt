/*
 * Gives Koin a function that builds a CardRepository from the resolving scope. The dispatcher is
 * looked up under the named<IODispatcher>() qualifier; the two DAOs and the event logger are
 * looked up by type.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.CardRepositoryImpl
import gr.cyverio.home.domain.repositories.CardRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val CardRepositoryDefinition: Function2<Scope, DefinitionParameters, CardRepository>
    /**
     * The getter returns a new lambda each time it is read, and Koin calls that lambda to create
     * the instance.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        CardRepositoryImpl(
                ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
                cardsDao = scope.get(),
                paymentCardsDao = scope.get(),
                firebaseEventLogger = scope.get()
                )
    }
