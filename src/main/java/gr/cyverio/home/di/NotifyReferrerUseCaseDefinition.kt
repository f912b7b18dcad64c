/*
 * Builds NotifyReferrerUseCaseImpl for the single registered in homeKoinModule, from one
 * dependency resolved in the requesting scope.
 */
package gr.cyverio.home.di

import gr.cyverio.home.domain.usecases.NotifyReferrerUseCase
import gr.cyverio.home.domain.usecases.NotifyReferrerUseCaseImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotifyReferrerUseCaseDefinition :
    Function2<Scope, DefinitionParameters, NotifyReferrerUseCase> {
    /**
     * The parameters argument is ignored; scope.get() takes its type from the constructor
     * parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotifyReferrerUseCase =
        NotifyReferrerUseCaseImpl(
            scope.get(),
        )
}
