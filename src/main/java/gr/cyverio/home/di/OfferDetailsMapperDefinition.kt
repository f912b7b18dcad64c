/*
 * Provides a Koin definition function that builds an OfferDetailsMapper from a qualified coroutine
 * dispatcher and a Context, both resolved from the scope.
 */
package gr.cyverio.home.di

import android.content.Context
import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.home.presentation.tabs.offers.details.OfferDetailsMapper
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

// Koin single definition for OfferDetailsMapper; the dispatcher is looked up by the IODispatcher type qualifier.
internal object OfferDetailsMapperDefinition : (Scope, DefinitionParameters) -> OfferDetailsMapper {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): OfferDetailsMapper {
        // Without the qualifier Koin would look for an unqualified CoroutineDispatcher, and get
        // throws if no matching definition is registered.
        val ioDispatcher: CoroutineDispatcher = scope.get(TypeQualifier(IODispatcher::class))
        // This Context is resolved with no qualifier and is passed on as applicationContext.
        val context: Context = scope.get()
        return OfferDetailsMapper(
            ioDispatcher = ioDispatcher,
            applicationContext = context
        )
    }
}
