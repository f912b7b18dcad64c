/*
 * Supplies HomeViewModel through Koin's getSharedViewModel on the given fragment. Fragments that
 * share a host activity therefore get the same instance. The qualifier and parameters are
 * forwarded unchanged.
 */
package gr.cyverio.home.presentation

import androidx.fragment.app.Fragment

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

internal class HomeViewModelProvider(
    private val thisSharedViewModel: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: (() -> DefinitionParameters)?
) : Function0<HomeViewModel> {
    override fun invoke(): HomeViewModel = thisSharedViewModel.getSharedViewModel(qualifier = qualifier, clazz = HomeViewModel::class, parameters = parameters)
}
