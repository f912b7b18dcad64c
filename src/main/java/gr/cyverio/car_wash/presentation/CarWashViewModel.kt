/*
 * Holds car wash info and turns it into list state for two history screens. getCarWashInfo runs
 * the use case on the injected dispatcher and posts the result to _carWashInfo.
 * presentTransactionsHistory and presentVouchersHistory then read carWashInfo.value and map its
 * lists into presentation models, so they post null lists while that value is still null. All
 * three methods report failures as Message values on the one shared errorMessage stream. In each
 * present method, the loading flag is posted true before mapping and false in finally.
 */
package gr.cyverio.car_wash.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import gr.cyverio.car_wash.domain.entities.CarWashInfo
import gr.cyverio.car_wash.domain.usecases.GetCarWashInfoUseCase
import gr.cyverio.car_wash.presentation.transactions.TransactionPresentation
import gr.cyverio.car_wash.presentation.vouchers.VoucherPresentation
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

import timber.log.Timber

class CarWashViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getCarWashInfoUseCase: GetCarWashInfoUseCase
) : ViewModel() {

    private val _transactionHistoryLoading = MutableLiveData<Boolean>()
    val transactionHistoryLoading = _transactionHistoryLoading.toSingleEvent()

    private val _transactionList = MutableLiveData<List<TransactionPresentation>>()
    val transactionList = _transactionList.toSingleEvent()
    /**
     * True for a null list as well as an empty one, so presenting before any info has arrived
     * shows the empty state.
     */
    val transactionListEmpty = _transactionList.map { it.isNullOrEmpty() }.toSingleEvent()

    private val _vouchersHistoryLoading = MutableLiveData<Boolean>()
    val vouchersHistoryLoading = _vouchersHistoryLoading.toSingleEvent()

    private val _vouchersList = MutableLiveData<List<VoucherPresentation>>()
    val vouchersList = _vouchersList.toSingleEvent()
    /**
     * Same rule as transactionListEmpty: a null vouchers list counts as empty.
     */
    val vouchersListEmpty = _vouchersList.map {
        it.isNullOrEmpty()
    }.toSingleEvent()

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()

    /**
     * Nullable because it stays unset until the first fetch succeeds, and the use case result is
     * stored as given.
     */
    private val _carWashInfo = MutableLiveData<CarWashInfo?>()
    val carWashInfo: LiveData<CarWashInfo?> = _carWashInfo



    fun getCarWashInfo(){
        viewModelScope.launch(defaultDispatcher) {
            try {
                // postValue sets the value later on the main thread, so carWashInfo.value read
                // right after this call may still hold the older value.
                _carWashInfo.postValue(getCarWashInfoUseCase.invoke())
            } catch (ex: AvinApiException) {
                // Shows the server's own error text, or an empty string when the error carries
                // none.
                _errorMessage.postValue(
                    Message.Remote(
                        ex.error.errorMessage ?: ""
                    )
                )
            } catch (ex: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (ex: Throwable) {
                // Only this generic branch is logged; API and connection errors go straight to a
                // message.
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun presentTransactionsHistory() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _transactionHistoryLoading.postValue(true)
                // This reads the LiveData's current value from the background dispatcher. If no
                // info is stored yet, the safe calls post null and transactionListEmpty turns
                // true.
                _transactionList.postValue(carWashInfo.value?.transactionsList?.map {
                    toTransactionPresentation(
                        it
                    )
                })
            } catch (ex: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (ex: Throwable) {
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }finally {
                // Runs on success and on failure alike, so the loading indicator is always
                // cleared.
                _transactionHistoryLoading.postValue(false)
            }
        }
    }


    fun presentVouchersHistory() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _vouchersHistoryLoading.postValue(true)
                // This maps couponsList rather than transactions. A null info or a null list posts
                // null, which vouchersListEmpty reports as empty.
                _vouchersList.postValue(carWashInfo.value?.couponsList?.map {
                    toVoucherPresentation(it)
                })
            } catch (ex: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (ex: Throwable) {
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }finally {
                // Clears the vouchers loading flag whatever the outcome.
                _vouchersHistoryLoading.postValue(false)
            }
        }
    }
}
