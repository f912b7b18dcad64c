/*
 * Resolves GetMenuItemsUseCase from the Koin default scope of the given component and forwards the
 * qualifier and the parameter factory. Each invoke does a fresh lookup, so whether instances are
 * shared depends on the Koin definition.
 */
package gr.cyverio.home.presentation

import android.content.ComponentCallbacks

import gr.cyverio.home.domain.usecases.GetMenuItemsUseCase

import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class GetMenuItemsUseCaseProvider(
    private val thisInject: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<GetMenuItemsUseCase> {
    override fun invoke(): GetMenuItemsUseCase =
            thisInject.getDefaultScope().get<GetMenuItemsUseCase>(clazz = GetMenuItemsUseCase::class, qualifier = qualifier, parameters = parameters)
}
