/*
 * Holds the screen state for choosing a route's start and end addresses and then showing the route
 * between them. The chosen pair lives in the shared RouteAddressStateFlow: the location, swap and
 * setter methods read its current value with first() and emit an updated copy, and
 * toggleSubmitButton follows it. Address searches, location lookups and route loading each run on
 * defaultDispatcher and report through private MutableLiveData exposed as single events.
 * presentRoute is the last step, publishing the route's bounds before its presentation.
 */
package gr.cyverio.home.presentation.tabs.stations.destination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.android.gms.common.api.ResolvableApiException

import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.home.domain.behavior.RouteAddressStateFlow
import gr.cyverio.home.domain.entities.RouteAddress
import gr.cyverio.home.domain.entities.RouteAddressState
import gr.cyverio.home.domain.usecases.GetRouteUseCase
import gr.cyverio.home.domain.usecases.ObserveFromRouteAddressesUseCase
import gr.cyverio.home.domain.usecases.ObserveToRouteAddressesUseCase
import gr.cyverio.home.domain.usecases.ObserveUserLocationUseCase
import gr.cyverio.home.presentation.tabs.stations.destination.map.RoutePresentation
import gr.cyverio.home.presentation.tabs.stations.destination.map.toLatLng
import gr.cyverio.home.presentation.tabs.stations.destination.map.toRoutePresentation
import gr.cyverio.home.presentation.tabs.stations.destination.route.RouteBounds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Every coroutine runs on defaultDispatcher, so LiveData is updated with postValue, because
 * setValue is only allowed on the main thread.
 */
class DestinationRouteViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val observeFromRouteAddressesUseCase: ObserveFromRouteAddressesUseCase,
    private val observeToRouteAddressesUseCase: ObserveToRouteAddressesUseCase,
    private val observeUserLocationUseCase: ObserveUserLocationUseCase,
    private val getRouteUseCase: GetRouteUseCase
) : ViewModel() {

    val fromRouteAddressList = observeFromRouteAddressesUseCase().asLiveData(defaultDispatcher).toSingleEvent()

    val toRouteAddressList = observeToRouteAddressesUseCase().asLiveData(defaultDispatcher).toSingleEvent()

    val toggleSubmitButton = RouteAddressStateFlow
        .asLiveData(defaultDispatcher)
        .map {
            // Enabled only once both ends have a location other than DEFAULT; if either side is
            // still DEFAULT, the value is false.
            it.from.location != RouteAddressStateFlow.DEFAULT && it.to.location != RouteAddressStateFlow.DEFAULT
        }
        .toSingleEvent()

    private val _routeFromLoading = MutableLiveData<Boolean>()
    val routeFromLoading = _routeFromLoading.toSingleEvent()

    private val _routeToLoading = MutableLiveData<Boolean>()
    val routeToLoading = _routeToLoading.toSingleEvent()

    //region Current Location
    private val _missingLocationSettings = MutableLiveData<Exception>()
    val missingLocationSettings = _missingLocationSettings.toSingleEvent()

    private val _currentLocationNotFound = MutableLiveData<Boolean>()
    val currentLocationNotFound = _currentLocationNotFound.toSingleEvent()

    /**
     * Starts at false, so switchLocations can flip it without a null check.
     */
    private val _switchedLocations = MutableLiveData(false)
    val switchedLocations = _switchedLocations.toSingleEvent()

    /**
     * Fills the start address from a single reading of the user's location; requestToUserLocation
     * does the same for the destination.
     */
    fun requestFromUserLocation() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                observeUserLocationUseCase().first().also {
                    // Posts true when no location was available, which leaves the start address
                    // unchanged; posts false when the user's location will be used.
                    _currentLocationNotFound.postValue(it == null)

                    it?.toRouteAddress()?.let { routeAddress -> setFromLocation(routeAddress) }
                }
            } catch (ex: ResolvableApiException) {
                Timber.e(ex)
                // A ResolvableApiException is passed to the UI as a whole, so the UI has what it
                // needs to ask the user to resolve the settings; any other failure is only logged.
                _missingLocationSettings.postValue(ex)
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }

    fun requestToUserLocation() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                observeUserLocationUseCase().first().also {
                    _currentLocationNotFound.postValue(it == null)

                    it?.toRouteAddress()?.let { routeAddress -> setToLocation(routeAddress) }
                }
            } catch (ex: ResolvableApiException) {
                Timber.e(ex)
                _missingLocationSettings.postValue(ex)
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }

    //endregion

    fun switchLocations() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Reads the flag before the swap so that the new value is its inverse.
                val switched = _switchedLocations.value == true

                with(RouteAddressStateFlow.first()) {
                    // Emits a single new state with the two ends swapped, so observers never see a
                    // half-swapped pair.
                    RouteAddressStateFlow.emit(RouteAddressState(to, from))
                }

                _switchedLocations.postValue(!switched)
            } catch (ex: Throwable) {
                Timber.e(ex)
            }
        }
    }

    fun searchFromByLocationName(locationName: String) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The loading flag brackets the search. The use case is passed the name and the
                // number 5, and the call's return value is not used here.
                _routeFromLoading.postValue(true)
                observeFromRouteAddressesUseCase.fromLocationName(locationName, 5)
            } catch (ex: Throwable) {
                Timber.e(ex)
            } finally {
                // Runs on success and on failure, so the loading indicator is always cleared.
                _routeFromLoading.postValue(false)
            }
        }
    }

    fun searchToByLocationName(locationName: String) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _routeToLoading.postValue(true)
                observeToRouteAddressesUseCase.fromLocationName(locationName, 5)
            } catch (ex: Throwable) {
                Timber.e(ex)
            } finally {
                _routeToLoading.postValue(false)
            }
        }
    }

    /**
     * Replaces only the start address and keeps the current destination. Each call reads the
     * latest state before it emits a copy.
     */
    fun setFromLocation(routeAddress: RouteAddress) {
        viewModelScope.launch(defaultDispatcher) {
            with(RouteAddressStateFlow.first().copy(from = routeAddress)) {
                RouteAddressStateFlow.emit(this)
            }
        }
    }

    fun setToLocation(routeAddress: RouteAddress) {
        viewModelScope.launch(defaultDispatcher) {
            with(RouteAddressStateFlow.first().copy(to = routeAddress)) {
                RouteAddressStateFlow.emit(this)
            }
        }
    }

    //region Present Route
    private val _routeLoading = MutableLiveData<Boolean>()
    val routeLoading = _routeLoading.toSingleEvent()

    private val _routePresentation = MutableLiveData<RoutePresentation>()
    val routePresentation = _routePresentation.toSingleEvent()

    /**
     * Follows routePresentation, so it updates only when a route is published, and is true when
     * that route has at least one station.
     */
    val hasStations = routePresentation
        .map { it.stationList.isNotEmpty() }
        .toSingleEvent()

    private val _routeStartingPoint = MutableLiveData<RouteBounds>()
    val routeStartingPoint = _routeStartingPoint.toSingleEvent()

    fun presentRoute() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _routeLoading.postValue(true)
                getRouteUseCase()
                    .let {
                        // Bounds use the first and last points of locationList. An empty list
                        // makes first() throw; the catch below then logs it, and no bounds or
                        // presentation are posted.
                        _routeStartingPoint.postValue(
                            RouteBounds(
                                start = it.locationList.first().toLatLng(),
                                end = it.locationList.last().toLatLng()
                            )
                        )
                        // The route's bounds are posted before its presentation, in that order.
                        it.toRoutePresentation()
                    }
                    .also { _routePresentation.postValue(it) }

            } catch (ex: Throwable) {
                Timber.e(ex)
            } finally {
                // Clears routeLoading whether or not a route was produced.
                _routeLoading.postValue(false)
            }
        }
    }
    //endregion
}
