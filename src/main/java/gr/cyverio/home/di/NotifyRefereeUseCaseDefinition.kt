/*
 * Builds NotifyRefereeUseCaseImpl for the single registered in homeKoinModule, from one dependency
 * resolved in the requesting scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.NotifyRefereeUseCase
import gr.cyverio.home.domain.usecases.NotifyRefereeUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotifyRefereeUseCaseDefinition :
    Function2<Scope, DefinitionParameters, NotifyRefereeUseCase> {
    /**
     * Parameters go unused; scope.get() infers its type from the constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotifyRefereeUseCase =
        NotifyRefereeUseCaseImpl(
            scope.get(),
        )
}
