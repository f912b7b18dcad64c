/*
 * Builds payment request bodies from a PaymentCard and sends them through AvinApi, with every
 * method running on the injected dispatcher. Each call authenticates with the number and digest of
 * the first card row read from CardsDao, and uses an empty number when no row exists. The
 * initial-state call also stores the returned transaction id in user preferences. Its optional
 * redemption amount and exchange rate are read from a RedeemLoyaltyState, whose nested LoyaltyInfo
 * is the type that getLoyaltyInfo returns.
 */
package gr.cyverio.payment.data

import gr.cyverio.core.data.digest
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import gr.cyverio.payment.data.model.request.FinalizeTransactionRequestBody
import gr.cyverio.payment.data.model.request.LoyaltyInfoRequestBody
import gr.cyverio.payment.data.model.request.TransactionInitialStateRequestBody
import gr.cyverio.payment.data.remote.AvinApi
import gr.cyverio.payment.domain.entities.LoyaltyInfo
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.domain.entities.TransactionInitialState
import gr.cyverio.payment.domain.repositories.PaymentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PaymentRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val cardsDao: CardsDao,
    private val avinApi: AvinApi
) : PaymentRepository {

    override suspend fun getTransactionInitializedState(
        transactionId: String,
        paymentCard: PaymentCard,
        redeemLoyaltyState: RedeemLoyaltyState?
    ): TransactionInitialState {
        // Moves the DAO read and the API call onto ioDispatcher, and the block's value becomes the
        // method's result.
        return withContext(ioDispatcher) {

            // Card brand code expected by the API; unknown brands map to -1
            val domain = when (paymentCard.domain) {
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> -1
            }

            // Card type code expected by the API; unknown types map to -1
            val type = when (paymentCard.type) {
                // Type codes shift down by one, so type 1 is sent as 0 and type 2 as 1, while type
                // 3 falls through to -1.
                1 -> 0
                2 -> 1
                else -> -1
            }

            // With a null redeemLoyaltyState, both redemptionAmount and yellowsRate are null. If
            // only the nested loyaltyInfo is missing, the amount is still sent, with a null rate.
            val reqBody = TransactionInitialStateRequestBody(
                transactionId = transactionId,
                cardToken = paymentCard.token,
                languageId = userPreferencesRepository.getSelectedLanguage(),
                maskedCard = paymentCard.digits,
                cardType = domain,
                paymentType = type,
                redemptionAmount = redeemLoyaltyState?.amountToBeRedeemed,
                yellowsRate = redeemLoyaltyState?.loyaltyPaymentDetails?.loyaltyInfo?.exchangeRate,
            )

            // Credentials come from the first stored card, not from the paymentCard argument. With
            // no stored cards, the number is an empty string and digest is called on a null
            // receiver.
            val cards = cardsDao.fetchAll()
            val firstCard = cards.firstOrNull()
            val avinUsername = firstCard?.number ?: ""
            val avinPassword = firstCard.digest()

            val response = avinApi.fetchTransactionInitializedState(
                cardNumber = avinUsername,
                digest = avinPassword,
                transactionInitialStateRequestBody = reqBody,
            )

            // The transaction is now in progress: back on the bank's page cancels it by this id.
            response.transactionId?.let { userPreferencesRepository.setInProgressTransactionId(it) }

            // Conversion happens after the id is stored, so the in-progress id is saved even if
            // this mapping throws.
            val state = response.toTransactionInitialState()

            return@withContext state
        }
    }

    /**
     * Returns true only when the response's successful flag is true, and a missing flag counts as
     * false.
     */
    override suspend fun finalizePayment(transactionId: String, paymentCard: PaymentCard): Boolean {
        return withContext(ioDispatcher) {

            val reqBody = FinalizeTransactionRequestBody(
                transactionId = transactionId,
                cardToken = paymentCard.token
            )

            // Uses the same first-card credentials as the initial-state call, read fresh from the
            // DAO on each call.
            val cards = cardsDao.fetchAll()
            val firstCard = cards.firstOrNull()
            val avinUsername = firstCard?.number ?: ""
            val avinPassword = firstCard.digest()

            return@withContext avinApi.fetchFinalizePayment(
                cardNumber = avinUsername,
                digest = avinPassword,
                finalizeTransactionRequestBody = reqBody
            ).successful ?: false
        }
    }

    override suspend fun getLoyaltyInfo(
        transactionId: String,
        paymentCard: PaymentCard
    ): LoyaltyInfo {
        return withContext(ioDispatcher) {

            val cards = cardsDao.fetchAll()
            val firstCard = cards.firstOrNull()

            // This request carries only the card token and transaction id. It sends no language,
            // masked digits or card codes.
            val reqBody = LoyaltyInfoRequestBody(
                cardToken = paymentCard.token,
                transactionId = transactionId
            )

            val avinUsername = firstCard?.number ?: ""
            val avinPassword = firstCard.digest()

            val response = avinApi.fetchLoyaltyInfo(avinUsername, avinPassword, reqBody)
            val loyaltyInfo = response.toLoyaltyInfo()

            return@withContext loyaltyInfo
        }
    }
}
