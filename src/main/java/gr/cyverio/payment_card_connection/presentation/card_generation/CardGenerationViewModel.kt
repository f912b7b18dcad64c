/*
 * Runs the card generation work off the main thread and reports results to the activity through
 * three LiveData streams. presentCardGenerationWebView fetches the page URL for a card type and
 * publishes it on cardGenerationUrl, while saveCard builds a PaymentCard from the WebView's
 * success data, persists it and then signals paymentCardSaved. A failure in either flow is
 * published on errorMessage instead, so each call ends in either its success emission or an error
 * message.
 */
package gr.cyverio.payment_card_connection.presentation.card_generation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment_card_connection.domain.usecases.GetCardGenerationUrlUseCase
import gr.cyverio.payment_card_connection.domain.usecases.SavePaymentCardUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class CardGenerationViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getCardGenerationUrlUseCase: GetCardGenerationUrlUseCase,
    private val savePaymentCardUseCase: SavePaymentCardUseCase
) : ViewModel() {
    // region error message
    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()
    // endregion

    // region result about the saved card
    private val _paymentCardSaved = MutableLiveData<Unit>()
    val paymentCardSaved: LiveData<Unit> = _paymentCardSaved.toSingleEvent()
    // endregion

    // region result about the card generation url
    private val _cardGenerationUrl = MutableLiveData<String>()
    val cardGenerationUrl: LiveData<String> = _cardGenerationUrl.toSingleEvent()
    // endregion

    // region public methods
    fun presentCardGenerationWebView(paymentCardType: Int) {
        // Both launches use defaultDispatcher, which is why results go out with postValue rather
        // than setValue; the coroutine is cancelled along with viewModelScope when the view model
        // is cleared.
        viewModelScope.launch(defaultDispatcher) {
            try {
                val cardGenerationUrl = getCardGenerationUrlUseCase(paymentCardType)

                _cardGenerationUrl.postValue(cardGenerationUrl)
            } catch (noConnection: NoConnectionException) {
                // The NoConnectionException clause precedes the Throwable one, so a missing
                // connection gets the no_internet message and is not logged.
                _errorMessage.postValue(
                    Message.Local(
                        R.string.no_internet,
                        "no_internet"
                    )
                )
            } catch (throwable: Throwable) {
                Timber.e(throwable)

                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }

    fun saveCard(
        cardType: Int,
        cardToken: String,
        tokenizedCard: String,
        expireDate: String,
        cardDomain: Int
    ) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Only domains 1 to 5 are accepted and kept unchanged; a value such as 6 throws,
                // the catch below turns it into the generic error, and nothing is saved.
                val dbCardDomain = when (cardDomain) {
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    5 -> 5
                    else -> throw IllegalArgumentException("Card domain not found: $cardDomain")
                }

                // expireDate is reformatted with the pattern "MM-yyyy" before storage; if the
                // formatter throws, the generic error is posted and no card is saved.
                val dbExpireDateFormat = DateFormatter.format(expireDate, "MM-yyyy")

                // last four digits of the tokenized card
                val alias = tokenizedCard.takeLast(4)

                // The alias is at most four characters: "4111********1234" gives "1234", and a
                // tokenized card shorter than four keeps its full value.
                val paymentCard = PaymentCard(
                    cardToken,
                    alias,
                    dbCardDomain,
                    cardType,
                    dbExpireDateFormat,
                    false
                )

                savePaymentCardUseCase(paymentCard)

                // Posted only after savePaymentCardUseCase returns without throwing, so the
                // activity finishes with RESULT_OK only once the card is stored.
                _paymentCardSaved.postValue(Unit)
            } catch (throwable: Throwable) {
                Timber.e(throwable)

                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }
    // endregion
}
