/*
 * Backs a vehicle-details form. observeVehicleInfo collects vehicle details from a use case on the
 * injected dispatcher and splits each emission into separate LiveData streams for ownage type,
 * types, brands, models and fuel types. Derived flags reveal each next selector only when the
 * previous one holds a selection other than 0 or -1. The user's picks go through the setter
 * methods into the shared VehicleInfoWithOwnerStateFlow, which saveButtonEnabled also reads.
 * Failures become Message.Local values on errorMessage, either a no-connection text or a generic
 * one, and save wraps submission in a loading flag.
 */
package gr.callavex.vehicle.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.callavex.vehicle.domain.usecases.ClearVehicleDetailsUseCase
import gr.callavex.vehicle.domain.usecases.SubmitVehicleDetailsUseCase
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCase
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.core.presentation.vehicle.VehicleDetailsWithSelection
import gr.cyverio.core.presentation.vehicle.toVehicleDetailsWithSelection
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every public stream is a read-only view produced by toSingleEvent over a private
 * MutableLiveData. Work is written from background coroutines, so it uses postValue.
 */
class VehicleViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    observeProfileUseCase: ObserveProfileUseCase,
    private val observeVehicleDetailsUseCase: ObserveVehicleDetailsUseCase,
    private val submitVehicleDetailsUseCase: SubmitVehicleDetailsUseCase,
    private val clearVehicleDetailsUseCase: ClearVehicleDetailsUseCase,
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow
) : ViewModel() {

    /**
     * Receives the no-connection or generic message from observeVehicleInfo, the three present
     * methods and save. setVehicleOwnageType, setFuelType and clearVehicleDetails only log their
     * failures.
     */
    private val _errorMessage: MutableLiveData<Message> = MutableLiveData()
    val errorMessage = _errorMessage.toSingleEvent()

    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    val loading = _loading.toSingleEvent()

    /**
     * True whenever the profile use case emits a non-null value and false for null. asLiveData
     * collects the flow only while the stream is observed.
     */
    val isLoggedIn = observeProfileUseCase()
            .asLiveData()
            .map { it != null }
            .toSingleEvent()

    private val _vehicleOwnageType: MutableLiveData<Int> = MutableLiveData()
    val vehicleOwnageType = _vehicleOwnageType.toSingleEvent()

    private val _vehicleTypes: MutableLiveData<VehicleDetailsWithSelection> = MutableLiveData()
    val vehicleTypes = _vehicleTypes.toSingleEvent()

    private val _brands: MutableLiveData<VehicleDetailsWithSelection> = MutableLiveData()
    val brands = _brands.toSingleEvent()

    private val _models: MutableLiveData<VehicleDetailsWithSelection> = MutableLiveData()
    val models = _models.toSingleEvent()

    private val _fuelTypes: MutableLiveData<VehicleDetailsWithSelection> = MutableLiveData()
    val fuelTypes = _fuelTypes.toSingleEvent()

    /**
     * Turns the vehicle-type selection into a visibility flag. For example, a selectedId of 3
     * gives true, while 0 or -1 gives false. showModels and showFuelTypes apply the same rule to
     * brands and models.
     */
    val showBrands: LiveData<Boolean> =
            vehicleTypes
                    .map { it.selectedId != 0 && it.selectedId != -1 }
                    .toSingleEvent()

    val showModels: LiveData<Boolean> =
            brands
                    .map { it.selectedId != 0 && it.selectedId != -1 }
                    .toSingleEvent()

    val showFuelTypes: LiveData<Boolean> =
            models
                    .map { it.selectedId != 0 && it.selectedId != -1 }
                    .toSingleEvent()

    fun observeVehicleInfo() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The catch operator handles only exceptions thrown upstream of it. After it posts
                // a message the flow completes, so no further details arrive until this method is
                // called again. The outer try handles failures from invoking the use case or from
                // the collect body.
                observeVehicleDetailsUseCase()
                        .catch { cause ->
                            when (cause) {
                                is NoConnectionException -> _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
                                else -> _errorMessage.postValue(
                                        Message.Local(
                                                R.string.generic_error_message,
                                                "generic_error"
                                        )
                                )
                            }
                        }
                        .collect {
                            // All five streams are posted from each single emission, so they stay
                            // consistent with one another. Because postValue is used, rapid
                            // emissions can collapse to the latest value.
                            _vehicleOwnageType.postValue(it.vehicleOwnageType)
                            _vehicleTypes.postValue(it.types.toVehicleDetailsWithSelection())
                            _brands.postValue(it.brands.toVehicleDetailsWithSelection())
                            _models.postValue(it.models.toVehicleDetailsWithSelection())
                            _fuelTypes.postValue(it.fuelTypes.toVehicleDetailsWithSelection())
                        }
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (cause: Throwable) {
                // Unlike the flow's catch operator, this path logs the cause before posting the
                // generic message.
                Timber.e(cause)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun setVehicleOwnageType(
            vehicleOwnageType: Int
    ) {
        // Failures here are only logged and never reach errorMessage.
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setVehicleOwnageType(vehicleOwnageType)
            } catch (cause: Throwable) {
                Timber.e(cause)
            }
        }
    }

    fun presentBrandsForVehicleType(
            typeId: Int
    ) {
        // The NoConnectionException branch has to stay ahead of the Throwable branch, because the
        // first matching catch wins. Otherwise every failure would show the generic message.
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setVehicleType(typeId)
            } catch (e: NoConnectionException) {
                Timber.e(e)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (cause: Throwable) {
                Timber.e(cause)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun presentModelsForBrand(
            brandId: Int
    ) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setBrand(brandId)
            } catch (e: NoConnectionException) {
                Timber.e(e)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (cause: Throwable) {
                Timber.e(cause)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun presentFuelTypes(
            modelId: Int
    ) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Stores the model in the shared state. showFuelTypes instead follows the models
                // stream fed by observeVehicleInfo.
                vehicleInfoWithOwnerStateFlow.setModel(modelId)
            } catch (e: NoConnectionException) {
                Timber.e(e)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (cause: Throwable) {
                Timber.e(cause)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun setFuelType(
            fuelTypeId: Int
    ) {
        // As with setVehicleOwnageType, a failure is logged without telling the user.
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setFuel(fuelTypeId)
            } catch (cause: Throwable) {
                Timber.e(cause)
            }
        }
    }

    fun clearVehicleDetails() {
        // No dispatcher is passed here, so this runs on viewModelScope's own dispatcher rather
        // than defaultDispatcher.
        viewModelScope.launch {
            try {
                clearVehicleDetailsUseCase()
            } catch (cause: Throwable) {
                Timber.e(cause)
            }
        }
    }

    fun save() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Set before submission begins so the UI can show progress while the use case
                // runs.
                _loading.postValue(true)
                submitVehicleDetailsUseCase()
            } catch (e: NoConnectionException) {
                Timber.e(e)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (cause: Throwable) {
                Timber.e(cause)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            } finally {
                // The finally block clears loading whether submission succeeds, fails or is
                // cancelled.
                _loading.postValue(false)
            }
        }
    }

    // Saving is allowed when the vehicle info is either completely unset or completely filled in
    val saveButtonEnabled: LiveData<Boolean> = vehicleInfoWithOwnerStateFlow.map {
        // Each state emission is checked against -1 in both directions. For example, all four
        // fields at -1 gives true, and all four at other values gives true. brand 5 with the rest
        // at -1 gives false, which disables saving for a half-filled form.
        listOf(
                it.vehicleInfo.brand,
                it.vehicleInfo.model,
                it.vehicleInfo.fuel,
                it.vehicleInfo.type
        ).all { it == -1 } ||
                listOf(
                        it.vehicleInfo.brand,
                        it.vehicleInfo.model,
                        it.vehicleInfo.fuel,
                        it.vehicleInfo.type
                ).all { it != -1 }
    }.asLiveData()
}
