/*
 * Declares a flow of payment cards, a nullable preferred-card lookup, bulk insert and deletion of
 * all cards.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

interface PaymentCardRepository {

    fun observePaymentCardList(): Flow<List<PaymentCard>>

    suspend fun getPreferredPaymentCard(): PaymentCard?

    suspend fun insertPaymentCards(paymentCardList: List<PaymentCard>)

    suspend fun deleteAll()
}
