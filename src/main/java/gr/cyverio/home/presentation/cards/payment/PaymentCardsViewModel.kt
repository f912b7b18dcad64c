/*
 * Turns the observed payment cards into screen state: each emission is mapped to presentations,
 * gets an add-card entry appended and carries a scroll target. A pending position in the shared
 * NewPaymentCardPositionState is read on the next emission and reset to -1, so a newly added card
 * is scrolled to just once. The cardSelection mediator combines the tab position the UI reports
 * with the latest card list. Select, slide and remove actions run as coroutines on the default
 * dispatcher, and the select and remove actions log failures instead of throwing.
 */
package gr.cyverio.home.presentation.cards.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.domain.usecases.SelectPaymentCardUseCase
import gr.cyverio.core.presentation.NewPaymentCardPositionState
import gr.cyverio.core.presentation.toLogName
import gr.cyverio.home.R
import gr.cyverio.home.domain.usecases.ObservePaymentCardsUseCase
import gr.cyverio.home.domain.usecases.RemovePaymentCardUseCase
import gr.cyverio.oil.domain.EventLogger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

internal class PaymentCardsViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val observePaymentCardsUseCase: ObservePaymentCardsUseCase,
    private val selectPaymentCardUseCase: SelectPaymentCardUseCase,
    private val removePaymentCardUseCase: RemovePaymentCardUseCase,
    observeProfileUseCase: ObserveProfileUseCase,
    private val newPaymentCardPositionState: NewPaymentCardPositionState,
    private val firebaseEventLogger: EventLogger
) : ViewModel() {
    val profile: LiveData<Profile?> = observeProfileUseCase()
        .asLiveData(defaultDispatcher)
        .toSingleEvent()

    val paymentCards: LiveData<PaymentCardPresentationWithScrollPosition> = observePaymentCardsUseCase()
        .map { cards ->
            val presentations = cards.map { it.toPaymentCardPresentation() }
            // -1 means no card is waiting to be shown, so the list starts at position 0; any other
            // value is the position to scroll to.
            val newCardPosition = newPaymentCardPositionState.value
            val withScrollPosition = if (newCardPosition == -1) {
                PaymentCardPresentationWithScrollPosition(0, presentations)
            } else {
                // a card was just added: consume the pending position and scroll to it
                newPaymentCardPositionState.emit(-1)
                // The connect event is logged only on an emission that consumed a pending
                // position.
                firebaseEventLogger.logEvent(R.string.home_credit_cards_category, R.string.home_credit_cards_action_connect)
                PaymentCardPresentationWithScrollPosition(newCardPosition, presentations)
            }
            // add the add payment card entry at the end
            withScrollPosition.copy(
                paymentCardPresentationList = withScrollPosition.paymentCardPresentationList.toMutableList()
                    .apply { add(PaymentCardPresentation.AddPaymentCard) }
            )
        }
        .catch { Timber.e(it) }
        .flowOn(defaultDispatcher)
        .asLiveData(defaultDispatcher)
        .toSingleEvent()


    private val _selectedTabPosition = MutableLiveData<Int>()
    val cardSelection: LiveData<CardSelection> by lazy {
        MediatorLiveData<CardSelection>().apply {
            // Update the ui state when either the selected tab position, or the cards change
            this.addSource(_selectedTabPosition) { tabPosition ->
                val size = paymentCards.value?.paymentCardPresentationList?.size ?: 0
                // The list always ends with the add-card entry, so a size of 1 means there are no
                // real cards, and that case is flagged with -1.
                val isOneCard = if (size == 1) -1 else 0
                // Only indices up to size - 2 are real cards. For example, with two cards the size
                // is 3, so positions 0 and 1 are selected and position 2 gives -1. If no cards
                // have arrived yet, the size is 0 and every reported position gives -1.
                if(tabPosition > size - 2) {
                    // it's the last, meaning the "Add payment card" entry. Nothing to select
                    value = CardSelection(isOneCard, -1)
                } else {
                    value = CardSelection(isOneCard, tabPosition)
                }
            }
            this.addSource(paymentCards) { cardsWithScrollPosition ->
                val isOneCard = if (cardsWithScrollPosition.paymentCardPresentationList.size == 1) -1 else 0
                // A change in the cards keeps the last reported tab without bounds-checking it
                // against the new list; -1 is used if no tab has been reported yet.
                value = CardSelection(isOneCard, _selectedTabPosition.value ?: -1)
            }
        }.toSingleEvent()
    }

    fun selectPaymentCard(position: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // first() takes the current domain list, which has no add-card entry. An index
                // outside that list throws, and the error is caught and logged below.
                val paymentCard = observePaymentCardsUseCase().first()[position]
                selectPaymentCardUseCase(paymentCard.token)
                firebaseEventLogger.logEvent(R.string.home_credit_cards_category, R.string.home_credit_cards_action_make_default, paymentCard.domain.toLogName())
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }

    fun updateTabPosition(position: Int) {
        viewModelScope.launch(defaultDispatcher) {
            firebaseEventLogger.logEvent(R.string.home_credit_cards_category,
                R.string.home_credit_cards_action_slide)
            // postValue is used because this coroutine runs on the background dispatcher rather
            // than the main thread.
            _selectedTabPosition.postValue(position)
        }
    }

    fun removePaymentCard(token: String) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // A failed removal is only logged; the UI is not told about it.
                removePaymentCardUseCase(token)
            } catch (error: Throwable) {
                Timber.e(error)
            }
        }
    }
}
