/*
 * Koin definition that builds CardsRepositoryImpl from two dependencies resolved in the calling
 * scope.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.CardsRepositoryImpl
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.repositories.CardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * The dispatcher is looked up with the IODispatcher type qualifier, so a CoroutineDispatcher must
 * be bound under that qualifier; the CardsDao comes from its own binding.
 */
internal val CardsRepositoryDefinition: Scope.(DefinitionParameters) -> CardsRepository =
    {
        CardsRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get<CardsDao>(),
        )
    }
