/*
 * Koin definition that constructs DestinationRouteViewModel, resolving every constructor argument
 * from the container when the definition runs.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.home.presentation.tabs.stations.destination.DestinationRouteViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.qualifier

internal val DestinationRouteViewModelDefinition: Definition<DestinationRouteViewModel> = {
    DestinationRouteViewModel(
        defaultDispatcher = get(qualifier<DefaultDispatcher>()),
        observeFromRouteAddressesUseCase = get(),
        observeToRouteAddressesUseCase = get(),
        observeUserLocationUseCase = get(),
        getRouteUseCase = get()
    )
}
