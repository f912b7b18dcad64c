/*
 * Backs a stations map tab: it reads the user's location from ObserveUserLocationUseCase, loads
 * stations for it through GetStationsUseCase, and publishes them as a MapCluster. Each public
 * method launches its own coroutine on defaultDispatcher, so results are set with postValue from a
 * background thread. Failures are sorted into separate streams for error messages, the loading
 * flag and location-settings prompts, and each stream is exposed through toSingleEvent. The map
 * icon and the filter indicator are derived from the cluster and from the two global filter state
 * flows.
 */
package gr.cyverio.home.presentation.tabs.stations

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.android.gms.common.api.ResolvableApiException

import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.home.domain.behavior.AppliedFiltersStateFlow
import gr.cyverio.home.domain.behavior.LocationFilterStateFlow
import gr.cyverio.home.domain.entities.Location
import gr.cyverio.home.domain.usecases.GetStationsUseCase
import gr.cyverio.home.domain.usecases.ObserveUserLocationUseCase
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class)
class StationsViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val observeUserLocationUseCase: ObserveUserLocationUseCase,
    private val getStationsUseCase: GetStationsUseCase

) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()

    private val _loading = MutableLiveData<Boolean>()
    val loading = _loading.toSingleEvent()

    /**
     * True when the applied-filter set is non-empty or the location filter reports a filter; an
     * upstream error is logged and ends the flow, so the value stops updating after that.
     */
    val hasFilters: LiveData<Boolean> = AppliedFiltersStateFlow
        .combineTransform(LocationFilterStateFlow) { set, filter ->
            emit(set.isNotEmpty() || filter.hasFilter())
        }
        .catch { Timber.e(it) }
        .asLiveData(defaultDispatcher)
        .toSingleEvent()

    private val _userLocationWithFocus = MutableLiveData<Location>()
    val userLocationWithFocus = _userLocationWithFocus.toSingleEvent()

    private val _missingLocationSettings = MutableLiveData<Exception>()
    val missingLocationSettings = _missingLocationSettings.toSingleEvent()

    private val _mapCluster = MutableLiveData<MapCluster>()
    val mapCluster = _mapCluster.toSingleEvent()

    /**
     * An empty cluster list gives ic_route_planer, and a list with one or more items gives
     * ic_route_planer_inactive.
     */
    val directionsImageResource = mapCluster.map {
        if (it.stationClusterItemList.isEmpty()) {
            R.mipmap.ic_route_planer
        } else {
            R.mipmap.ic_route_planer_inactive
        }
    }.toSingleEvent()

    /**
     * Every change in filter state reads the location once and refetches stations, passing the
     * combined flag to toMapCluster.
     */
    fun observeFilters() {
        viewModelScope.launch(defaultDispatcher) {

            try {
                AppliedFiltersStateFlow
                    .combineTransform(LocationFilterStateFlow) { set, filter ->
                        emit(set.isNotEmpty() || filter.hasFilter())
                    }
                    .collect { hasFilter ->
                        observeUserLocationUseCase()
                            .catch { Timber.e("ObserveUserLocationUseCase first") }
                            .first()
                            ?.let {
                                // A null location skips the fetch. A failed location flow
                                // completes empty, so first() throws NoSuchElementException, which
                                // the outer catch logs, and filter observation then stops.
                                val stations = getStationsUseCase(it)
                                _mapCluster.postValue(stations.toMapCluster(hasFilter))
                            }
                    }
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun focusCurrentLocation() {
        viewModelScope.launch(defaultDispatcher) {
            // Clears no loading flag and posts no error message; failures are only logged, except
            // settings problems.
            try {
                // Other upstream errors are logged and end the flow empty, so `first()` throws
                // `NoSuchElementException`, which the Throwable branch handles.
                val location = observeUserLocationUseCase()
                    .catch { if (it is ResolvableApiException) throw it; Timber.e(it) }
                    .first()
                    ?: return@launch

                val stations = getStationsUseCase(location)

                // The cluster is posted before the focus location.
                _mapCluster.postValue(stations.toMapCluster(false))
                _userLocationWithFocus.postValue(location)

            } catch (e: ResolvableApiException) {
                // Reached when the catch operator rethrows a ResolvableApiException, so the UI can
                // ask the user to resolve location settings.
                _missingLocationSettings.postValue(e)

            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    fun presentUserLocation() {

        viewModelScope.launch(defaultDispatcher) {

            // Collection keeps running, so every non-null location triggers a new station fetch
            // and cluster post.
            try {
                observeUserLocationUseCase()
                    .catch { e ->
                        if (e is ResolvableApiException) throw e
                        Timber.e(e)
                        // Other upstream location errors land here; the flow then completes without
                        // emitting, so the spinner is cleared in this handler.
                        _loading.postValue(false)
                        // A null server message becomes an empty remote message.
                        if (e is AvinApiException)
                            _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
                        else if (e is NoConnectionException) {
                            _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
                        }
                    }
                    .collect { location ->

                        // okay, here we have now a location!

                        if (location == null) return@collect

                        // The loading flag covers only the station fetch, not the wait for a
                        // location.
                        _loading.postValue(true)

                        val stations = getStationsUseCase(location)

                        _mapCluster.postValue(stations.toMapCluster(false))
                        _loading.postValue(false)
                    }
            } catch (e: AvinApiException) {
                // The catch operator only sees upstream errors, so these outer branches handle
                // exceptions thrown inside collect, such as from getStationsUseCase, plus a
                // rethrown ResolvableApiException.
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: ResolvableApiException) {
                Timber.e(e)
                _missingLocationSettings.postValue(e)
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                // Clears the spinner whether the coroutine ends normally, fails or is cancelled.
                _loading.postValue(false)
            }
        }
    }
}
