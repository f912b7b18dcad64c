/*
 * Exposes offer screen state to the UI as LiveData: an offer list, one offer's details, a loading
 * flag, an empty-list flag, error messages and a profile toolbar. presentOffers and presentOffer
 * each launch a coroutine in viewModelScope on the default dispatcher, call a use case and post
 * the result into a private MutableLiveData. Each public counterpart wraps that MutableLiveData
 * with toSingleEvent. postValue is used because this work runs off the main thread.
 */
package gr.cyverio.home.presentation.tabs.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.home.domain.usecases.GetOfferUseCase
import gr.cyverio.home.domain.usecases.GetOffersUseCase
import gr.cyverio.home.presentation.tabs.offers.details.OfferDetails
import gr.cyverio.home.presentation.tabs.offers.details.OfferDetailsMapper
import gr.cyverio.home.presentation.tabs.offers.details.ProfileToolbar
import gr.cyverio.home.presentation.tabs.offers.details.toProfileToolbar
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

internal class OffersViewModel(
    private val mainDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
    private val getOffersUseCase: GetOffersUseCase,
    private val getOfferUseCase: GetOfferUseCase,
    private val observeProfileUseCase: ObserveProfileUseCase,
    private val offerDetailsMapper: OfferDetailsMapper,
) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()


    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading.toSingleEvent()

    /**
     * Built on first access only. The profile flow is mapped on the default dispatcher and turned
     * into LiveData on the main dispatcher. A null profile gives a null toolbar.
     */
    val profile: LiveData<ProfileToolbar?> by lazy {
        observeProfileUseCase()
            .map { it?.toProfileToolbar() }
            .flowOn(defaultDispatcher)
            .asLiveData(mainDispatcher)
            .toSingleEvent()
    }

    private val _offerList = MutableLiveData<List<OfferPresentation>>()
    val offerList = _offerList.toSingleEvent()

    private val _offerDetails = MutableLiveData<OfferDetails>()
    val offerDetails = _offerDetails.toSingleEvent()

    /**
     * Derived from offerList, so it reports true for any empty list, including the one posted
     * after a failed load.
     */
    val offersEmpty = offerList.map {
        it.isEmpty()
    }.toSingleEvent()

    fun presentOffers() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _loading.postValue(true)
                val data = getOffersUseCase()
                _offerList.postValue(data.map { it.toOfferPresentation() })
            } catch (t: Throwable) {
                Timber.e(t)
                // Any failure is logged and replaced by an empty list, so offersEmpty becomes true
                // instead of the screen keeping the previous list.
                _offerList.postValue(listOf())
            } finally {
                // In finally so loading is reset on success and failure alike, after the list has
                // been posted.
                _loading.postValue(false)
            }
        }
    }

    /**
     * Failures never reach offerDetails and become a single errorMessage instead. AvinApiException
     * gives the server's message, NoConnectionException gives the no-internet string, and anything
     * else is logged and gives the generic error string.
     */
    fun presentOffer(offerId: Long) {
        viewModelScope.launch(defaultDispatcher) {
            runCatching {
                val offer = getOfferUseCase(offerId)
                _offerDetails.postValue(offerDetailsMapper(offer))
            }.onFailure { t ->
                when (t) {
                    is AvinApiException -> {
                        _errorMessage.postValue(Message.Remote(t.error.errorMessage ?: ""))
                    }
                    is NoConnectionException -> {
                        _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
                    }
                    else -> {
                        Timber.e(t)
                        _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
                    }
                }
            }
        }
    }
}
