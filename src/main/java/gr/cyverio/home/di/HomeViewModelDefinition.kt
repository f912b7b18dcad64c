/*
 * Builds HomeViewModel for the viewModel definition in homeKoinModule by resolving all twenty-one
 * constructor arguments from the requesting scope; the parameters argument is not used.
 */
package gr.cyverio.home.di

import gr.cyverio.common.dispatchers.DefaultDispatcher
import gr.cyverio.home.presentation.HomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal object HomeViewModelDefinition :
    Function2<Scope, DefinitionParameters, HomeViewModel> {
    /**
     * Only the first argument carries a qualifier, TypeQualifier(DefaultDispatcher::class), which
     * selects that dispatcher binding; the other twenty are looked up by the type inferred from
     * each constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HomeViewModel(
        scope.get(qualifier = TypeQualifier(DefaultDispatcher::class)),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
    )
}
