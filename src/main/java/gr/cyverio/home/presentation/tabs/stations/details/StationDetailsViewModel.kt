/*
 * Loads one station's details by id off the main thread and exposes the outcome as LiveData for
 * the screen. presentStationDetails raises the loading flag, fetches the details through the use
 * case, publishes the title, a log line and the mapped presentation list, and turns failures into
 * local error messages. The loading flag is cleared on every path. The profile stream is observed
 * separately and does not depend on that call.
 */
package gr.cyverio.home.presentation.tabs.stations.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.home.domain.usecases.GetStationDetailsUseCase
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import androidx.lifecycle.asLiveData

class StationDetailsViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getStationDetailsUseCase: GetStationDetailsUseCase,
    observeProfileUseCase: ObserveProfileUseCase
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading.toSingleEvent()

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()

    /**
     * Converts the profile source to LiveData that is collected on the default dispatcher.
     */
    val profile = observeProfileUseCase()
        .asLiveData(defaultDispatcher)
        .toSingleEvent()

    private val _stationTitle = MutableLiveData<String>()
    val stationTitle = _stationTitle.toSingleEvent()

    private val _log = MutableLiveData<String>()
    val log = _log.toSingleEvent()

    private val _stationDetailsPresentation = MutableLiveData<List<StationDetailsPresentation>>()
    val stationDetailsPresentation = _stationDetailsPresentation.toSingleEvent()

    fun presentStationDetails(id: Long) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // postValue is used because the coroutine runs on defaultDispatcher rather than
                // the main thread.
                _loading.postValue(true)

                val stationDetails = getStationDetailsUseCase(id)
                _stationTitle.postValue(stationDetails.title)

                val stationDetailsList = withContext(defaultDispatcher) {
                    stationDetails.toStationDetailsPresentationList()
                }

                // For region "North" and title "Central" this posts "North - Central".
                _log.postValue("${stationDetails.region} - ${stationDetails.title}")

                _stationDetailsPresentation.postValue(stationDetailsList)
            } catch (ex: NoConnectionException) {
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (ex: Throwable) {
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            } finally {
                _loading.postValue(false)
            }
        }
    }
}
