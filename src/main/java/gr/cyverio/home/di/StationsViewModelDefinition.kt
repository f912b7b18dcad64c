/*
 * Builds a StationsViewModel for Koin. Unlike the repository definitions, it resolves the
 * dispatcher through the named<DefaultDispatcher>() qualifier, and it takes the two use cases from
 * the scope by type.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.home.presentation.tabs.stations.StationsViewModel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal val StationsViewModelDefinition: Function2<Scope, DefinitionParameters, StationsViewModel>
    /**
     * Koin throws if the default dispatcher or either use case has no matching definition.
     */
    internal get() = f@ { scope: Scope, definitionParameters: DefinitionParameters ->
        StationsViewModel(
                defaultDispatcher = scope.get(qualifier = named<DefaultDispatcher>()),
                observeUserLocationUseCase = scope.get(),
                getStationsUseCase = scope.get(),
                )
    }
