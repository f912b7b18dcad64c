/*
 * Builds HideVehicleFeatureDialogUseCaseImpl for the single registered in homeKoinModule, from one
 * dependency resolved in the requesting scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.HideVehicleFeatureDialogUseCase
import gr.cyverio.home.domain.usecases.HideVehicleFeatureDialogUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HideVehicleFeatureDialogUseCaseDefinition :
    Function2<Scope, DefinitionParameters, HideVehicleFeatureDialogUseCase> {
    /**
     * Parameters go unused; the type that scope.get() resolves is inferred from the constructor
     * parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HideVehicleFeatureDialogUseCase =
        HideVehicleFeatureDialogUseCaseImpl(
            scope.get(),
        )
}
