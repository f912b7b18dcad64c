/*
 * Builds an AuthenticationRepository for Koin by taking each constructor dependency from the
 * resolving scope. The dispatcher is matched by the named<IODispatcher>() qualifier, and every
 * other argument by its type alone.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.data.AuthenticationRepositoryImpl
import gr.cyverio.home.domain.repositories.AuthenticationRepository

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val AuthenticationRepositoryDefinition: Function2<Scope, DefinitionParameters, AuthenticationRepository>
    /**
     * Koin throws if any of these eight lookups has no matching definition in a loaded module.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        AuthenticationRepositoryImpl(
                ioDispatcher = scope.get(qualifier = named<IODispatcher>()),
                avinApi = scope.get(),
                coreApi = scope.get(),
                profileRepository = scope.get(),
                sessionRepository = scope.get(),
                cardsDao = scope.get(),
                cardUpgradeStateFlow = scope.get(),
                logoutUseCase = scope.get(),
                )
    }
