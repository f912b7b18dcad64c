/*
 * Creates StationDetailsViewModel with the DefaultDispatcher-qualified dispatcher plus the
 * station-details and profile use cases resolved from the container.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.home.presentation.tabs.stations.details.StationDetailsViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.qualifier

internal val StationDetailsViewModelDefinition: Definition<StationDetailsViewModel> = {
    StationDetailsViewModel(
        defaultDispatcher = get(qualifier<DefaultDispatcher>()),
        getStationDetailsUseCase = get(),
        observeProfileUseCase = get()
    )
}
