/*
 * Builds GetCurrentCampaignStateUseCaseImpl for the single registered in homeKoinModule, resolving
 * both constructor arguments from the requesting scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.jackpot.GetCurrentCampaignStateUseCase
import gr.cyverio.home.domain.usecases.jackpot.GetCurrentCampaignStateUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetCurrentCampaignStateDefinition :
    Function2<Scope, DefinitionParameters, GetCurrentCampaignStateUseCase> {
    /**
     * Parameters go unused; each scope.get() takes its type from the matching constructor
     * parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetCurrentCampaignStateUseCase =
        GetCurrentCampaignStateUseCaseImpl(
            scope.get(),
            scope.get(),
        )
}
