/*
 * Loads shipping regions and saved shipping details through the use cases, and submits edited
 * details. Each request runs as a coroutine in viewModelScope on the injected dispatcher. Results
 * and failures are posted to private MutableLiveData fields and exposed through their
 * toSingleEvent() counterparts. Every public method turns a NoConnectionException into the
 * no_internet message and any other Throwable into the generic error. Submission also sends form
 * and postal code failures to their own streams. checkShippingDetails and submitShippingDetails
 * set loading to true before their work and back to false after it.
 */
package gr.cyverio.payment_card_connection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion
import gr.cyverio.payment_card_connection.domain.entities.errors.FillFormException
import gr.cyverio.payment_card_connection.domain.entities.errors.PostalCodeException
import gr.cyverio.payment_card_connection.domain.usecases.GetShippingDetailsUseCase
import gr.cyverio.payment_card_connection.domain.usecases.GetShippingRegionsUseCase
import gr.cyverio.payment_card_connection.domain.usecases.UpdateShippingDetailsUseCase
import gr.cyverio.payment_card_connection.presentation.card_domain.CardDomainSelection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * defaultDispatcher decides which thread runs every use case call, and that thread need not be the
 * main thread, so the fields are written with postValue rather than setValue.
 */
class PaymentCardConnectionViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getShippingRegionsUseCase: GetShippingRegionsUseCase,
    private val getShippingDetailsUseCase: GetShippingDetailsUseCase,
    private val updateShippingDetailsUseCase: UpdateShippingDetailsUseCase
) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading.toSingleEvent()

    private val _submittedShippingDetails = MutableLiveData<Unit>()
    val submittedShippingDetails = _submittedShippingDetails.toSingleEvent()

    private val _shippingDetails = MutableLiveData<ShippingDetails?>()
    val shippingDetails = _shippingDetails.toSingleEvent()

    private val _cardDomainSelection = MutableLiveData<CardDomainSelection>()
    val cardDomainSelection = _cardDomainSelection.toSingleEvent()

    private val _regions = MutableLiveData<List<ShippingRegion>>()
    val regions = _regions.toSingleEvent()

    private val _postalCodeError = MutableLiveData<Unit>()
    val postalCodeError = _postalCodeError.toSingleEvent()

    private val _fillFormError = MutableLiveData<Unit>()
    val fillFormError = _fillFormError.toSingleEvent()

    fun presentRegions() {
        // The coroutine is tied to viewModelScope, so it is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch (defaultDispatcher){
            try {
                val data = mutableListOf<ShippingRegion>()
                // Leading empty entry with id -1 before the loaded regions
                data.add(ShippingRegion(-1, ""))
                // Loaded regions follow the placeholder, so index 0 is always the id -1 entry and
                // real regions start at index 1; for example, three loaded regions give a list of
                // four. If the use case throws, nothing is posted to regions.
                data.addAll(getShippingRegionsUseCase())
                _regions.postValue(data)
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }

    /**
     * Reports whether shipping details already exist, paired with the chosen card type, which is
     * passed through unchanged.
     */
    fun checkShippingDetails(paymentCardType: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _loading.postValue(true)
                // hasPaymentInfo is true only when the use case returns a non-null
                // ShippingDetails; a null result still posts a selection, with false.
                _cardDomainSelection.postValue(
                    CardDomainSelection(
                        hasPaymentInfo = getShippingDetailsUseCase() != null,
                        paymentCardTypeSelection = paymentCardType
                    )
                )
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            } finally {
                // Runs after success and after every caught failure, so loading is reset once each
                // call ends.
                _loading.postValue(false)
            }
        }
    }

    fun presentShippingDetails() {
        viewModelScope.launch (defaultDispatcher){
            try {
                // A null result from the use case is posted as is, so observers can receive null.
                _shippingDetails.postValue(getShippingDetailsUseCase())
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }

    fun submitShippingDetails(shippingDetails: ShippingDetails) {
        viewModelScope.launch (defaultDispatcher){
            try {
                _loading.postValue(true)
                // The details go straight to the use case with no checks here; invalid input is
                // reported only through the exceptions caught below.
                updateShippingDetailsUseCase(shippingDetails)
                // Posted only when the update returns without throwing.
                _submittedShippingDetails.postValue(Unit)
            } catch (e: FillFormException) {
                // Form and postal code failures go to their own streams instead of errorMessage.
                // These catches must stay above the Throwable catch, because the first matching
                // catch wins.
                _fillFormError.postValue(Unit)
                Timber.e(e)
            } catch (e: PostalCodeException) {
                _postalCodeError.postValue(Unit)
                Timber.e(e)
            } catch (e: NoConnectionException) {
                // The connection case is caught before Throwable so it gets the no_internet
                // message rather than the generic one.
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            } finally {
                _loading.postValue(false)
            }
        }
    }
}
