/*
 * Builds the station filter screen's list from two shared state flows plus remote lookups, and
 * writes the user's choices back into those flows. presentFilters combines the filter groups
 * stream with LocationFilterStateFlow, fetches cities when a region is chosen without a city, and
 * posts the location entry followed by the service filters. The setter methods emit new values
 * into the shared flows, and LocationFilterStateFlow emissions re-run that combination. Snapshots
 * of both flows taken at construction let resetFilters restore the state from when the view model
 * was created.
 */
package gr.cyverio.home.presentation.tabs.stations.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.Region
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.home.domain.behavior.AppliedFiltersStateFlow
import gr.cyverio.home.domain.behavior.LocationFilterStateFlow
import gr.cyverio.home.domain.entities.Filter
import gr.cyverio.home.domain.usecases.GetCitiesUseCase
import gr.cyverio.home.domain.usecases.GetCountryRegionsUseCase
import gr.cyverio.home.domain.usecases.ObserveFilterGroupsUseCase
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combineTransform

import timber.log.Timber

class FiltersViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val observeFilterGroupsUseCase: ObserveFilterGroupsUseCase,
    private val getCountryRegionsUseCase: GetCountryRegionsUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
    private val filterPresentationMapper: FilterPresentationMapper
) : ViewModel() {

    /**
     * Captured once when the view model is created; resetFilters emits these back, discarding any
     * edits made through this instance since then.
     */
    private val oldAppliedFilters = AppliedFiltersStateFlow.value
    private val oldLocationFilters = LocationFilterStateFlow.value

    private val _resetFilters = MutableLiveData<Unit>()
    val resetFilters: LiveData<Unit> = _resetFilters.toSingleEvent()

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    private val _stationFilters = MutableLiveData<List<FilterPresentation>>()
    val stationFilters: LiveData<List<FilterPresentation>> = _stationFilters.toSingleEvent()

    private val _loadingCities = MutableLiveData<Boolean>()
    val loadingCities: LiveData<Boolean> = _loadingCities.toSingleEvent()


    fun presentFilters() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                supervisorScope {
                // Regions are requested once, in parallel with the flow. Under supervisorScope a
                // failure here does not cancel the sibling collection; it surfaces when await is
                // called in the transform.
                val regionListDeferred = async(defaultDispatcher) { getCountryRegionsUseCase() }
                // Seeded with just the selected city, if any, so the location entry has a list
                // before any fetch. It is reassigned inside the transform and kept between
                // emissions.
                var cityList = LocationFilterStateFlow.value.city?.let { listOf(it) } ?: emptyList()
                observeFilterGroupsUseCase()
                    .combineTransform(LocationFilterStateFlow) { itemFilterList, locationFilter ->
                        if (locationFilter.region != null && locationFilter.city == null) {
                            _loadingCities.postValue(true)
                            // Handling errors here lets a failed city lookup still emit the
                            // filters with an empty city list instead of ending the flow.
                            try {
                                cityList = getCitiesUseCase(locationFilter.region.id)
                            } catch (e: AvinApiException) {
                                Timber.e(e)
                                cityList = emptyList()
                                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
                            } catch (e: NoConnectionException) {
                                Timber.e(e)
                                cityList = emptyList()
                                _errorMessage.postValue(
                                    Message.Local(
                                        R.string.no_internet,
                                        "no_internet"
                                    )
                                )
                            } finally {
                                _loadingCities.postValue(false)
                            }
                        }
                        // Awaited on every emission, but the request ran once, so later awaits
                        // return the same result or rethrow the same failure into catch below.
                        val regionList = regionListDeferred.await()
                        val location = filterPresentationMapper(
                            locationFilter.region,
                            regionList,
                            locationFilter.city,
                            cityList
                        )
                        // The location entry always comes first, followed by the mapped service
                        // filters.
                        val filtersPresentation = mutableListOf<FilterPresentation>(location)
                        val serviceFilters = filterPresentationMapper(itemFilterList)
                        filtersPresentation.addAll(serviceFilters)
                        emit(filtersPresentation)
                    }.catch { e ->
                        Timber.e(e)
                        // Other exceptions are only logged. Either way the flow completes after
                        // catch, so stationFilters stops updating until presentFilters is called
                        // again.
                        if (e is AvinApiException) {
                            _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
                        } else if (e is NoConnectionException) {
                            _errorMessage.postValue(
                                Message.Local(
                                    R.string.no_internet,
                                    "no_internet"
                                )
                            )
                        }
                    }.collect { _stationFilters.postValue(it) }
                }
            } catch (e: AvinApiException) {
                // Handles failures that escape the flow's catch operator, which only covers
                // upstream errors.
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(
                    Message.Local(
                        R.string.no_internet,
                        "no_internet"
                    )
                )
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }


    fun setFilter(itemFilter: FilterPresentation.Item) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The Filter carries the inverted selection, so each call toggles the item: a
                // selected item is sent as unselected and vice versa.
                val filter = Filter(
                    id = itemFilter.id,
                    groupName = itemFilter.groupName,
                    title = itemFilter.title,
                    imageUrl = itemFilter.logoUrl,
                    isSelected = !itemFilter.isSelected
                )
                AppliedFiltersStateFlow.updateAndEmit(filter)
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun setRegionFilter(region: Region) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val locationFilter = LocationFilterStateFlow.value
                // A new region invalidates the previously selected city
                LocationFilterStateFlow.emit(locationFilter.copy(region = region, city = null))
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun setCityFilter(city: City) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val locationFilter = LocationFilterStateFlow.value
                // Only the city changes and the chosen region is kept. Because city is now
                // non-null, the filter flow will not refetch cities.
                LocationFilterStateFlow.emit(locationFilter.copy(city = city))
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun clearFilters() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                LocationFilterStateFlow.clear()
                AppliedFiltersStateFlow.clear()
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    fun resetFilters() {
        viewModelScope.launch(defaultDispatcher) {
            // Restores the construction-time snapshots, and signals resetFilters observers only
            // after both emits have returned.
            AppliedFiltersStateFlow.emit(oldAppliedFilters)
            LocationFilterStateFlow.emit(oldLocationFilters)
            _resetFilters.postValue(Unit)
        }
    }

}
