/*
 * Builds HideRefereeDialogUseCaseImpl for the single registered in homeKoinModule, from one
 * dependency resolved in the requesting scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.HideRefereeDialogUseCase
import gr.cyverio.home.domain.usecases.HideRefereeDialogUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HideRefereeDialogUseCaseDefinition :
    Function2<Scope, DefinitionParameters, HideRefereeDialogUseCase> {
    /**
     * Parameters go unused; scope.get() infers its type from the constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HideRefereeDialogUseCase =
        HideRefereeDialogUseCaseImpl(
            scope.get(),
        )
}
