/*
 * Builds the OffersViewModel for Koin from two dispatchers chosen by qualifier, both offer use
 * cases, a profile observer and an offer details mapper.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.common.dispatchers.MainDispatcher
import gr.cyverio.home.presentation.tabs.offers.OffersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Each dispatcher is looked up under a qualifier named after the MainDispatcher or
 * DefaultDispatcher type, so it must be registered under that same qualifier; the other four
 * arguments resolve by type alone.
 */
internal val OffersViewModelDefinition: Scope.(DefinitionParameters) -> OffersViewModel = {
    OffersViewModel(
        mainDispatcher = get(named<MainDispatcher>()),
        defaultDispatcher = get(named<DefaultDispatcher>()),
        getOffersUseCase = get(),
        getOfferUseCase = get(),
        observeProfileUseCase = get(),
        offerDetailsMapper = get(),
    )
}
