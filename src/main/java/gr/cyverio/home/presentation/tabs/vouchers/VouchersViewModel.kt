/*
 * Loads voucher details in the background and exposes them to the vouchers tab as LiveData,
 * together with a total value, a loading flag, an error message and voucher events from a shared
 * flow. presentVouchers sets loading, calls the use case and maps each voucher to its presentation
 * form. On failure it posts an empty list and a local error message, and loading is always reset
 * at the end.
 */
package gr.cyverio.home.presentation.tabs.vouchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.home.domain.usecases.GetVoucherDetailsUseCase
import gr.cyverio.home.domain.entities.Voucher
import gr.cyverio.home.presentation.toVoucherPresentation
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class VouchersViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getVoucherDetailsUseCase: GetVoucherDetailsUseCase,
    voucherEventFlow: VoucherEventFlow
) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading.toSingleEvent()

    private val _vouchers = MutableLiveData<List<VoucherPresentation>>()
    val vouchers: LiveData<List<VoucherPresentation>> = _vouchers.toSingleEvent()
    private val _vouchersTotalValue = MutableLiveData<Int>()
    val vouchersTotalValue: LiveData<Int> = _vouchersTotalValue.toSingleEvent()

    /**
     * Derived from vouchers, so it updates whenever a list is posted, including the empty list
     * posted on errors.
     */
    val vouchersEmpty: LiveData<Boolean> = vouchers.map { it.isEmpty() }

    val voucherEvent: LiveData<VoucherEvent> = voucherEventFlow.asFlow().asLiveData().toSingleEvent()

    fun presentVouchers() {
        // postValue is used throughout because this work runs on defaultDispatcher, off the main
        // thread.
        viewModelScope.launch(defaultDispatcher) {
            try {
                _loading.postValue(true)
                val voucherDetails = getVoucherDetailsUseCase.invoke()
                val vouchersList = voucherDetails.voucherList
                // The total is posted only for a non-empty list, so an empty result leaves any
                // earlier total in place.
                if (vouchersList.isNotEmpty()) _vouchersTotalValue.postValue(voucherDetails.totalAmount)
                _vouchers.postValue(vouchersList.map(Voucher::toVoucherPresentation))
            } catch (e: NoConnectionException) {
                Timber.e(e)
                _vouchers.postValue(emptyList())
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _vouchers.postValue(emptyList())
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            } finally {
                _loading.postValue(false)
            }
        }
    }
}
