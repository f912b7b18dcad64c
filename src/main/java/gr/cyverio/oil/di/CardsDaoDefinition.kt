/*
 * Koin definition lambda that looks up the AvinAppDatabase in the current scope and returns its
 * cardsDao().
 */
package gr.cyverio.oil.di

import gr.cyverio.core.data.local.AvinAppDatabase
import gr.cyverio.core.data.local.cards.dao.CardsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal val CardsDaoDefinition: Scope.(DefinitionParameters) -> CardsDao =
    {
        get<AvinAppDatabase>().cardsDao()
    }
