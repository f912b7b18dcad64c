/*
 * Koin definition that creates PaymentCardRepositoryImpl from an IO-qualified dispatcher and the
 * PaymentCardsDao, both resolved from the scope.
 */
package gr.cyverio.oil.di

import gr.cyverio.common.dispatchers.IODispatcher
import gr.cyverio.core.data.PaymentCardRepositoryImpl
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.repositories.PaymentCardRepository
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * The PaymentCardsDao is requested directly, so some other definition must bind it; there is no
 * database lookup here as in CardsDaoDefinition.
 */
internal val PaymentCardRepositoryDefinition: Scope.(DefinitionParameters) -> PaymentCardRepository =
    {
        PaymentCardRepositoryImpl(
            get<CoroutineDispatcher>(TypeQualifier(IODispatcher::class)),
            get<PaymentCardsDao>(),
        )
    }
