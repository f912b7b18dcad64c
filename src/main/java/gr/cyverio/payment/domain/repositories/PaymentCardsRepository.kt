package gr.cyverio.payment.domain.repositories

import gr.cyverio.core.domain.entities.PaymentCard
import kotlinx.coroutines.flow.Flow

interface PaymentCardsRepository {

    fun observePaymentCards(): Flow<List<PaymentCard>>

    /**
     * Emits null while no card is flagged selected.
     */
    fun observeSelectedPaymentCard(): Flow<PaymentCard?>
}
