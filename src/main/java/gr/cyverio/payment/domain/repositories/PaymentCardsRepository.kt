package gr.cyverio.payment.domain.repositories

import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

interface PaymentCardsRepository {

    fun observePaymentCards(): Flow<List<PaymentCard>>

    /**
     * Emits non-null cards, so "no selection" can never arrive as a null value.
     */
    fun observeSelectedPaymentCard(): Flow<PaymentCard>
}
