/*
 * Reads and stores payment cards on the IO dispatcher. Both URL methods send the first stored
 * card's number and digest to the card generation API. They return the web view URL from the
 * response, or an empty string. After an insert, the card's index in a fresh read of the list is
 * emitted through the shared position state.
 */
package gr.cyverio.payment_card_connection.data

import gr.cyverio.core.data.digest
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.payment_cards.PaymentCardsDao
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.presentation.NewPaymentCardPositionState
import gr.cyverio.payment_card_connection.data.remote.CardGenerationApi
import gr.cyverio.payment_card_connection.domain.repositories.PaymentCardsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class PaymentCardsRepositoryImpl(
  private val ioDispatcher: CoroutineDispatcher,
  private val cardsDao: CardsDao,
  private val paymentCardsDao: PaymentCardsDao,
  private val cardGenerationApi: CardGenerationApi,
  private val newPaymentCardPositionState: NewPaymentCardPositionState
) : PaymentCardsRepository {

  override suspend fun getWinbankCardGenerationUrl(): String = withContext(ioDispatcher) {
    val card = cardsDao.fetchAll().firstOrNull()
    // With no stored card, the request is still made, with an empty number.
    val number = card?.number ?: ""
    val digest = card.digest()
    val response = cardGenerationApi.fetchWinbankCardGenerationUrl(number, digest)
    response.webviewUrl ?: ""
  }

  override suspend fun getCardLinkCardGenerationUrl(): String = withContext(ioDispatcher) {
    val card = cardsDao.fetchAll().firstOrNull()
    val number = card?.number ?: ""
    val digest = card.digest()
    val response = cardGenerationApi.fetchCardLinkCardGenerationUrl(number, digest)
    response.webviewUrl ?: ""
  }

  override suspend fun getSavedPaymentCards(): List<PaymentCard> = withContext(ioDispatcher) {
    // first() takes a single snapshot of the observed list rather than keeping a collection open.
    paymentCardsDao.observeAll().first()
  }

  override suspend fun insertPaymentCard(paymentCard: PaymentCard) {
    withContext(ioDispatcher) {
      paymentCardsDao.insert(paymentCard)
      // indexOf compares by equals. If no listed card equals the inserted one, the result is -1
      // and position 0 is emitted instead.
      val position = paymentCardsDao.observeAll().first().indexOf(paymentCard)
      if (position == -1) newPaymentCardPositionState.emit(0)
      else newPaymentCardPositionState.emit(position)
    }
  }
}
