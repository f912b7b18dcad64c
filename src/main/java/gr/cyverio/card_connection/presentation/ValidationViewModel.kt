/*
 * Drives the card-connection registration screens. It turns user input (personal details, a card,
 * an OTP, region choices and vehicle choices) into use-case calls on a background dispatcher, and
 * reports the outcomes as LiveData that the UI observes. Each public action launches a coroutine
 * in viewModelScope. That coroutine turns thrown validation exceptions or returned
 * ValidationResult values into navigation events, dialog messages or field-level error flags.
 * Steps share state through msisdnState and vehicleInfoWithOwnerStateFlow: virtualValidate stores
 * the entered phone details, and sendOtp later reads the msisdn and the vehicle info from them.
 * handleValidationResult is the common sink for use-case results, and it ends by clearing the four
 * field error flags.
 */
package gr.cyverio.card_connection.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.domain.MsisdnState
import gr.cyverio.card_connection.domain.entities.ProfileUpdate
import gr.cyverio.card_connection.domain.entities.ProfileUpdateStateFlow
import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.card_connection.domain.entities.VirtualValidationResult
import gr.cyverio.card_connection.domain.entities.errors.EmptyCardException
import gr.cyverio.card_connection.domain.entities.errors.EmptyOtpException
import gr.cyverio.card_connection.domain.entities.errors.InvalidCardException
import gr.cyverio.card_connection.domain.entities.errors.InvalidCityException
import gr.cyverio.card_connection.domain.entities.errors.InvalidOtpException
import gr.cyverio.card_connection.domain.entities.errors.InvalidPostalCodeException
import gr.cyverio.card_connection.domain.entities.errors.InvalidPrefectureException
import gr.cyverio.card_connection.domain.entities.errors.InvalidReferenceCodeException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleBrandException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleFuelException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleModelException
import gr.cyverio.card_connection.domain.usecases.GetCardUseCase
import gr.cyverio.card_connection.domain.usecases.GetUserCitiesUseCase
import gr.cyverio.card_connection.domain.usecases.GetUserRegionsUseCase
import gr.cyverio.card_connection.domain.usecases.SkipRegistrationUseCase
import gr.cyverio.card_connection.domain.usecases.ValidateUseCase
import gr.cyverio.card_connection.domain.usecases.VirtualValidateUseCase
import gr.cyverio.card_connection.presentation.bind_card.GdprBuilder
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.City
import gr.cyverio.core.domain.entities.errors.EmptyBirthDateException
import gr.cyverio.core.domain.entities.errors.EmptyEmailException
import gr.cyverio.core.domain.entities.errors.EmptyMsisdnException
import gr.cyverio.core.domain.entities.errors.InvalidEmailException
import gr.cyverio.core.domain.entities.errors.InvalidMsisdnException
import gr.cyverio.core.domain.entities.vehicle.VehicleInfoWithOwnerStateFlow
import gr.cyverio.core.domain.usecases.vehicle.ObserveVehicleDetailsUseCase
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.core.presentation.vehicle.VehicleDetailsWithSelection
import gr.cyverio.oil.domain.EventLogger
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.oil.R as OilR
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every injected use case is invoked on defaultDispatcher. validateUseCase, msisdnState and
 * several backing fields are internal rather than private, so other code in the same module can
 * reach them. profileUpdateStateFlow is a plain constructor parameter, used only to build
 * profileUpdateState.
 */
class ValidationViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    internal val validateUseCase: ValidateUseCase,
    private val virtualValidateUseCase: VirtualValidateUseCase,
    private val getCardUseCase: GetCardUseCase,
    private val skipRegistrationUseCase: SkipRegistrationUseCase,
    private val getUserRegionsUseCase: GetUserRegionsUseCase,
    private val getUserCitiesUseCase: GetUserCitiesUseCase,
    private val observeVehicleDetailsUseCase: ObserveVehicleDetailsUseCase,
    internal val msisdnState: MsisdnState,
    profileUpdateStateFlow: ProfileUpdateStateFlow,
    private val vehicleInfoWithOwnerStateFlow: VehicleInfoWithOwnerStateFlow,
    private val eventLogger: EventLogger
) : ViewModel() {

    /**
     * One builder instance lives for the whole ViewModel. virtualValidate and sendOtp each call
     * build() at the start of their coroutine, so whatever the builder holds at that moment is
     * what gets sent.
     */
    val gdprBuilder = GdprBuilder()

    /**
     * virtualValidate and sendOtp set this true at their start and false in their finally block,
     * so the indicator is cleared on success and on every caught failure.
     */
    internal val _loading = MutableLiveData<Boolean>()
    val loading = _loading.toSingleEvent()

    /**
     * General error channel. It receives Local messages (a string resource plus a key) for
     * connection and generic failures, and Remote messages that carry server text.
     */
    internal val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()

    /**
     * Posted only after skipRegistrationUseCase returns without throwing.
     */
    private val _skippedRegistration = MutableLiveData<Unit>()
    val skippedRegistration = _skippedRegistration.toSingleEvent()

    /**
     * Carries input-validation problems and referral-code outcomes as dialogs, apart from the
     * transport and server errors sent to _errorMessage.
     */
    internal val _dialogError = MutableLiveData<Message>()
    val dialogError = _dialogError.toSingleEvent()

    /**
     * Receives the message of ValidationResult.RegistrationLocked unchanged.
     */
    private val _showErrorDialog = MutableLiveData<String>()
    val showErrorDialog = _showErrorDialog.toSingleEvent()

    /**
     * Posted for ValidationResult.CardVerificationFailed.
     */
    private val _cardNumberError = MutableLiveData<Unit>()
    val cardNumberError = _cardNumberError.toSingleEvent()

    /**
     * Posted when a result asks for an OTP (ProvideOtp).
     */
    private val _navigateOtp = MutableLiveData<Unit>()
    val navigateOtp = _navigateOtp.toSingleEvent()

    /**
     * Posted when a result asks for a card number (ProvideCardNumber).
     */
    private val _navigateCardNumber = MutableLiveData<Unit>()
    val navigateCardNumber = _navigateCardNumber.toSingleEvent()

    /**
     * Carries the CardAlreadyBinded message, or an empty string when that message is null.
     */
    private val _cardAlreadyBinded = MutableLiveData<String>()
    val cardAlreadyBinded = _cardAlreadyBinded.toSingleEvent()

    /**
     * Carries the card number from VirtualValidationResult.CardFound.
     */
    private val _cardFound = MutableLiveData<String>()
    val cardFound = _cardFound.toSingleEvent()

    /**
     * Posted only by sendOtp when the use case answers ValidOtp.
     */
    private val _navigateSuccessBind = MutableLiveData<Unit>()
    val navigateSuccessBind = _navigateSuccessBind.toSingleEvent()

    /**
     * Posted by presentCard 2000 ms after the card number, and only when withDelay is true.
     */
    private val _navigateHomeWithDelay = MutableLiveData<Unit>()
    val navigateHomeWithDelay = _navigateHomeWithDelay.toSingleEvent()

    /**
     * asLiveData collects the flow on defaultDispatcher only while this LiveData has active
     * observers. The result is then wrapped the same way as the other event streams.
     */
    val profileUpdateState: LiveData<ProfileUpdate> = profileUpdateStateFlow.asLiveData(defaultDispatcher).toSingleEvent()

    /**
     * presentCard fills this with the stored card's number, or with an empty string when there is
     * no card.
     */
    private val _cardNumber = MutableLiveData<String>()
    val cardNumber = _cardNumber.toSingleEvent()

    /**
     * Posted for VirtualValidationResult.PhoneNumberInUseError.
     */
    private val _navigatePhoneNumberFound = MutableLiveData<Unit>()
    val navigatePhoneNumberFound = _navigatePhoneNumberFound.toSingleEvent()

    /**
     * Field-level error flags: the matching exception handler posts true, and cleanErrors posts
     * false after any result that handleValidationResult processes.
     */
    internal val _emptyCardError = MutableLiveData<Boolean>()
    val emptyCardError = _emptyCardError.toSingleEvent()

    internal val _invalidCardError = MutableLiveData<Boolean>()
    val invalidCardError = _invalidCardError.toSingleEvent()

    internal val _emptyOtpError = MutableLiveData<Boolean>()
    val emptyOtpError = _emptyOtpError.toSingleEvent()

    internal val _invalidOtpError = MutableLiveData<Boolean>()
    val invalidOtpError = _invalidOtpError.toSingleEvent()

    /**
     * Replaced as a whole by each successful presentUserCitiesByRegion call.
     */
    private val _userCities = MutableLiveData<List<City>>()
    val userCities = _userCities.toSingleEvent()

    /**
     * Replaced as a whole by each successful presentUserRegions call.
     */
    private val _userRegions = MutableLiveData<List<City>>()
    val userRegions = _userRegions.toSingleEvent()

    /**
     * No code in this class posts these vehicle LiveData. Internal visibility lets code elsewhere
     * in the module post to them.
     */
    internal val _vehicleOwnageType = MutableLiveData<Int>()
    val vehicleOwnageType = _vehicleOwnageType.toSingleEvent()


    internal val _vehicleTypes = MutableLiveData<VehicleDetailsWithSelection>()
    val vehicleTypes = _vehicleTypes.toSingleEvent()

    internal val _brands = MutableLiveData<VehicleDetailsWithSelection>()
    val brands = _brands.toSingleEvent()

    internal val _models = MutableLiveData<VehicleDetailsWithSelection>()
    val models = _models.toSingleEvent()

    internal val _fuelTypes = MutableLiveData<VehicleDetailsWithSelection>()
    val fuelTypes = _fuelTypes.toSingleEvent()

    /**
     * Each flag follows the level above it in the vehicle chain. A non-null vehicle type value
     * shows brands, a non-null brand value shows models, and a non-null model value shows fuel
     * types. They map the already wrapped streams, so they react only to what those streams
     * deliver.
     */
    val showBrands = vehicleTypes.map { it != null }.toSingleEvent()
    val showModels = brands.map { it != null }.toSingleEvent()
    val showFuelTypes = models.map { it != null }.toSingleEvent()

    /**
     * Reads the stored card and publishes its number. If the scope is cancelled during the wait,
     * delay throws, the error is only logged, and the navigation event is never posted.
     */
    fun presentCard(withDelay: Boolean) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val card = getCardUseCase()
                _cardNumber.postValue(card?.number ?: "")
                if (withDelay) {
                    delay(2000)
                    _navigateHomeWithDelay.postValue(Unit)
                }
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Runs the virtual (no physical card) validation. Input problems are thrown as typed
     * exceptions and caught below, while server outcomes come back as a result value. Each
     * exception type is routed to one of three outputs: a dialog message, a field flag, or the
     * general error message.
     */
    fun virtualValidate(virtualValidation: VirtualValidation) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _loading.postValue(true)
                val gdpr = gdprBuilder.build()
                // Only PersonalDetails carries contact data. Its fields are copied into a
                // Validation.Msisdn and emitted before the use case runs, so msisdnState holds the
                // entered number even when the call below throws. Other VirtualValidation kinds
                // leave msisdnState unchanged.
                if (virtualValidation is VirtualValidation.PersonalDetails) {
                    val msisdn = Validation.Msisdn(
                        msisdn = virtualValidation.msisdn,
                        email = virtualValidation.email,
                        birthDate = virtualValidation.birthDate,
                        vehicleInfoWithOwner = virtualValidation.vehicleInfoWithOwner,
                        address = virtualValidation.address,
                        postalCode = virtualValidation.postalCode,
                        cityId = virtualValidation.cityId,
                        regionId = virtualValidation.regionId
                    )
                    msisdnState.emit(msisdn)
                }
                // A returned result goes to handleValidationResult, which also clears the field
                // flags. A thrown exception skips that call, so the flags keep their values.
                val result = virtualValidateUseCase(gdpr, virtualValidation)
                handleValidationResult(result)
            } catch (exception: InvalidReferenceCodeException) {
                // Kotlin tries the catch clauses from top to bottom and runs the first one whose
                // type matches. The final Throwable clause therefore only sees what none of the
                // specific types above it match.
                Timber.e(exception)
                _dialogError.postValue(
                    Message.Local(
                        resource = R.string.card_connection_registration_screen_invalid_reference_code_input,
                        remoteKey = "Mobile_refer_friend_invite_invalid_code3"
                    )
                )
            } catch (e: EmptyVehicleBrandException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.card_connection_registration_screen_empty_vehicle_brand,
                        "Mobile_vehicle_index_brand_alert"
                    )
                )
            } catch (e: EmptyVehicleModelException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.card_connection_registration_screen_empty_vehicle_model,
                        "Mobile_vehicle_index_model_alert"
                    )
                )
            } catch (e: EmptyVehicleFuelException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.card_connection_registration_screen_empty_vehicle_fuel,
                        "Mobile_vehicle_index_fuel_alert"
                    )
                )
            } catch (e: EmptyBirthDateException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.birthdate_empty_error,
                        "registration_screen_empty_date"
                    )
                )
            } catch (e: EmptyEmailException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.email_empty_error,
                        "registration_screen_empty_email"
                    )
                )
            } catch (e: InvalidMsisdnException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.msisdn_invalid_error,
                        "validPhonenumber"
                    )
                )
            } catch (e: EmptyMsisdnException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.msisdn_empty_error,
                        "emptyPhoneNumber"
                    )
                )
            } catch (e: InvalidEmailException) {
                Timber.e(e)
                _dialogError.postValue(
                    Message.Local(
                        R.string.email_invalid_error,
                        "registration_screen_invalid_email"
                    )
                )
            } catch (exception: EmptyCardException) {
                // Card and OTP format errors open no dialog. They set field flags that stay true
                // until cleanErrors runs after a later handled result.
                Timber.e(exception)
                _emptyCardError.postValue(true)
            } catch (exception: InvalidCardException) {
                Timber.e(exception)
                _invalidCardError.postValue(true)
            } catch (exception: EmptyOtpException) {
                Timber.e(exception)
                _emptyOtpError.postValue(true)
            } catch (exception: InvalidOtpException) {
                Timber.e(exception)
                _invalidOtpError.postValue(true)
            } catch (exception: InvalidCityException) {
                Timber.e(exception)
                _dialogError.postValue(
                    Message.Local(
                        R.string.card_connection_registration_screen_invalid_city,
                        ""
                    )
                )
            } catch (exception: InvalidPrefectureException) {
                Timber.e(exception)
                _dialogError.postValue(
                    Message.Local(
                        R.string.card_connection_registration_screen_invalid_region,
                        ""
                    )
                )
            } catch (exception: InvalidPostalCodeException) {
                Timber.e(exception)
                _dialogError.postValue(
                    Message.Local(
                        R.string.card_connection_registration_screen_invalid_postal_code,
                        "card_connection_registration_screen_invalid_postal_code"
                    )
                )
            } catch (exception: NoConnectionException) {
                // A lost connection goes to the general error channel rather than the dialog, with
                // a no-internet resource.
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        resource = OilR.string.no_internet,
                        remoteKey = "generic_error"
                    )
                )
            } catch (exception: AvinApiException) {
                // API failures show the server's own text. A null errorMessage becomes a Remote
                // message with empty text.
                Timber.e(exception)
                _errorMessage.postValue(Message.Remote(exception.error.errorMessage ?: ""))
            } catch (exception: Throwable) {
                // Anything not matched above falls back to the generic local message.
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        resource = OilR.string.generic_error_message,
                        remoteKey = "generic_error"
                    )
                )
            } finally {
                // Runs after every outcome, including caught exceptions, so loading never stays
                // true after this coroutine ends normally.
                _loading.postValue(false)
            }
        }
    }

    /**
     * runValidation (ValidationViewModelValidate.kt) carries the msisdn of the first step into a
     * card validation and maps each input check to its own message.
     */
    fun validate(validation: Validation) {
        // Unlike virtualValidate and sendOtp, this method wraps the call in no try/catch, sets no
        // loading flag and builds no gdpr value. The coroutine only delegates to runValidation.
        viewModelScope.launch(defaultDispatcher) {
            runValidation(validation)
        }
    }

    /**
     * Turns each result variant into one UI effect: a navigation event, a dialog, a screen message
     * or an error flag. Some variants also log an analytics event first.
     */
    internal fun handleValidationResult(validationResult: ValidationResult) {
        when (validationResult) {
            ValidationResult.ProvideOtp -> _navigateOtp.postValue(Unit)
            ValidationResult.ProvideCardNumber -> _navigateCardNumber.postValue(Unit)
            ValidationResult.CardVerificationFailed -> _cardNumberError.postValue(Unit)
            is ValidationResult.InvalidCard -> {
                // InvalidCard, InvalidDateOfBirth, Error and CommunicationError follow one
                // pattern. Each logs an event in the errors category, then shows the server
                // message, falling back to a local string when it is null or empty. For example,
                // message = null or "" gives a Message.Local, while "Card blocked" gives
                // Message.Remote("Card blocked").
                eventLogger.logEvent(
                    R.string.registration_log_action_category_errors,
                    R.string.registration_log_action_name_bind_invalid_card
                )
                validationResult.message.let { message ->
                    if (message.isNullOrEmpty()) {
                        _errorMessage.postValue(
                            Message.Local(R.string.card_connection_registration_screen_invalid_msisdn)
                        )
                    } else {
                        _errorMessage.postValue(Message.Remote(message))
                    }
                }
            }
            is ValidationResult.InvalidDateOfBirth -> {
                eventLogger.logEvent(
                    R.string.registration_log_action_category_errors,
                    R.string.registration_log_action_name_wrong_date_birth
                )
                validationResult.message.let { message ->
                    if (message.isNullOrEmpty()) {
                        _errorMessage.postValue(
                            Message.Local(R.string.card_connection_registration_screen_empty_date)
                        )
                    } else {
                        _errorMessage.postValue(Message.Remote(message))
                    }
                }
            }
            is ValidationResult.CardAlreadyBinded -> _cardAlreadyBinded.postValue(validationResult.message ?: "")
            is ValidationResult.RegistrationLocked -> _showErrorDialog.postValue(validationResult.message)
            is ValidationResult.Error -> {
                eventLogger.logEvent(
                    R.string.registration_log_action_category_errors,
                    R.string.registration_log_action_name_bind_error
                )
                validationResult.message.let { message ->
                    if (message.isNullOrEmpty()) {
                        _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
                    } else {
                        _errorMessage.postValue(Message.Remote(message))
                    }
                }
            }
            is ValidationResult.CommunicationError -> {
                eventLogger.logEvent(
                    R.string.registration_log_action_category_errors,
                    R.string.registration_log_action_name_communication_error
                )
                validationResult.message.let { message ->
                    if (message.isNullOrEmpty()) {
                        _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
                    } else {
                        _errorMessage.postValue(Message.Remote(message))
                    }
                }
            }
            is VirtualValidationResult.CardFound -> _cardFound.postValue(validationResult.cardNumber)
            is ValidationResult.PhoneNumberAlreadyExist -> _errorMessage.postValue(
                Message.Remote(
                    validationResult.message ?: ""
                )
            )
            is VirtualValidationResult.PhoneNumberInUseError -> _navigatePhoneNumberFound.postValue(Unit)
            is ValidationResult.InvalidOtp -> {
                // sendOtp handles InvalidOtp itself before it delegates, so this branch runs only
                // for results handed in by other callers. A null errorMessage is shown as an empty
                // Remote message.
                eventLogger.logEvent(
                    R.string.registration_log_action_category_errors,
                    R.string.registration_log_action_name_otp_sent_failed
                )
                _errorMessage.postValue(Message.Remote(validationResult.errorMessage ?: ""))
            }
            // A valid OTP needs no action on this path. sendOtp handles ValidOtp itself.
            ValidationResult.ValidOtp -> Unit
            // Referral-code outcomes from the virtual flow open a dialog with a local message. The
            // InvalidReferenceCodeException handler in virtualValidate does the same with a
            // different resource and key.
            VirtualValidationResult.InvalidReferenceCode -> _dialogError.postValue(
                Message.Local(
                    resource = R.string.card_connection_registration_screen_invalid_reference_code,
                    remoteKey = "Mobile_refer_friend_invite_invalid_code1"
                )
            )
            VirtualValidationResult.NoInvitesRemaining -> _dialogError.postValue(
                Message.Local(
                    resource = R.string.card_connection_registration_screen_no_available_invites,
                    remoteKey = "Mobile_refer_friend_invite_invalid_code2"
                )
            )
        }
        // Runs after whichever branch matched. Any handled result, even a success such as
        // ProvideOtp, therefore resets the four field error flags to false.
        cleanErrors()
    }

    /**
     * Touches only the four field flags. Dialog and general messages already posted are left as
     * they are.
     */
    private fun cleanErrors() {
        _emptyCardError.postValue(false)
        _invalidCardError.postValue(false)
        _emptyOtpError.postValue(false)
        _invalidOtpError.postValue(false)
    }

    /**
     * Checks the entered code against the msisdn that msisdnState holds at this point (for
     * example, the one virtualValidate emitted for PersonalDetails). The current value of
     * vehicleInfoWithOwnerStateFlow is sent along with it.
     */
    fun sendOtp(otp: String) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _loading.postValue(true)
                // The gdpr value is built again for this call, so consent changes made after the
                // first step are included.
                val gdpr = gdprBuilder.build()
                val msisdn = msisdnState.value.msisdn
                val vehicleInfo = vehicleInfoWithOwnerStateFlow.value
                val otpValidation = Validation.Otp(otp, msisdn, vehicleInfo)
                val result = validateUseCase(gdpr, otpValidation)
                // This branches on ValidOtp and InvalidOtp directly. Every other outcome is passed
                // to handleValidationResult.
                when (result) {
                    // Success logs an event and navigates to the bind-success screen. Neither this
                    // branch nor the InvalidOtp one calls cleanErrors, so the field flags keep
                    // their current values in those two cases.
                    ValidationResult.ValidOtp -> {
                        eventLogger.logEvent(
                            R.string.registration_log_action_name_pin_verified,
                            R.string.registration_log_action_name_otp_valid
                        )
                        _navigateSuccessBind.postValue(Unit)
                    }
                    is ValidationResult.InvalidOtp -> {
                        eventLogger.logEvent(
                            R.string.registration_log_action_category_errors,
                            R.string.registration_log_action_name_otp_sent_failed
                        )
                        _errorMessage.postValue(Message.Remote(result.errorMessage ?: ""))
                    }
                    else -> handleValidationResult(result)
                }
            } catch (exception: InvalidOtpException) {
                // Local OTP format errors become field flags. This method has no separate
                // no-connection handler, so connection failures reach the generic message below.
                Timber.e(exception)
                _invalidOtpError.postValue(true)
            } catch (exception: EmptyOtpException) {
                Timber.e(exception)
                _emptyOtpError.postValue(true)
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        resource = OilR.string.generic_error_message,
                        remoteKey = "generic_error"
                    )
                )
            } finally {
                _loading.postValue(false)
            }
        }
    }

    /**
     * If the use case fails, the error is only logged, and the screen receives neither the
     * skippedRegistration event nor a message.
     */
    fun skipRegistration() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                skipRegistrationUseCase()
                _skippedRegistration.postValue(Unit)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Connection failures post the no-internet message without logging. Other failures are logged
     * and get the generic message. presentUserCitiesByRegion and the three vehicle presenters
     * below handle errors the same way.
     */
    fun presentUserRegions() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val regions = getUserRegionsUseCase()
                _userRegions.postValue(regions)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(OilR.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
            }
        }
    }

    /**
     * cityId is passed unchanged to getUserCitiesUseCase.
     */
    fun presentUserCitiesByRegion(cityId: Long) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val cities =
                    getUserCitiesUseCase(cityId)
                _userCities.postValue(cities)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(OilR.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
            }
        }
    }

    /**
     * collect suspends for as long as the returned flow keeps emitting, so this coroutine lives
     * until the flow completes or viewModelScope is cancelled. A second call starts a second,
     * parallel collection. Each item goes to a VehicleInfoCollector built with this ViewModel.
     */
    fun observeVehicleInfo() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The catch operator handles failures raised upstream in the flow: it posts the
                // generic message and ends the flow. The surrounding try covers failures from the
                // observeVehicleDetailsUseCase call itself and from the collector, which the
                // operator does not intercept.
                observeVehicleDetailsUseCase()
                    .catch { exception ->
                        Timber.e(exception)
                        _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
                    }
                    .collect(VehicleInfoCollector(this@ValidationViewModel))
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(
                    Message.Local(
                        resource = OilR.string.no_internet,
                        remoteKey = "no_internet"
                    )
                )
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        resource = OilR.string.generic_error_message,
                        remoteKey = "generic_error"
                    )
                )
            }
        }
    }

    /**
     * Only records the choice in the shared vehicle state. Failures are logged and never shown,
     * and setFuelType behaves the same way.
     */
    fun setVehicleOwnageType(vehicleOwnageType: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setVehicleOwnageType(vehicleOwnageType)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    /**
     * Records the selected type in vehicleInfoWithOwnerStateFlow. Nothing is posted here on
     * success.
     */
    fun presentBrandsForVehicleType(typeId: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setVehicleType(typeId)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(OilR.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
            }
        }
    }

    /**
     * Same shape as presentBrandsForVehicleType, but it records the selected brand id.
     */
    fun presentModelsForBrand(brandId: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setBrand(brandId)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(OilR.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
            }
        }
    }

    /**
     * Same shape again, but it records the selected model id.
     */
    fun presentFuelTypes(modelId: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setModel(modelId)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(OilR.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(OilR.string.generic_error_message, "generic_error"))
            }
        }
    }

    /**
     * The last step of the vehicle chain. Unlike the presenters above, it shows no message on
     * failure.
     */
    fun setFuelType(fuelTypeId: Int) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                vehicleInfoWithOwnerStateFlow.setFuel(fuelTypeId)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }
}
