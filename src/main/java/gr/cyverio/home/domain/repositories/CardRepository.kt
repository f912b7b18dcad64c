/*
 * Contract for reading stored cards as flows and for inserting or removing payment cards.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.core.domain.entities.Card
import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

interface CardRepository {

    suspend fun observeCardList(): Flow<List<Card>>

    suspend fun insertPaymentCards(paymentCardList: List<PaymentCard>)

    /**
     * Unlike observeCardList, this returns its Flow without suspending.
     */
    fun observePaymentCardList(): Flow<List<PaymentCard>>

    suspend fun removePaymentCard(paymentCard: PaymentCard)
}
