/*
 * Runs one validation step for ValidationViewModel and turns its outcome or failure into UI state.
 * For Card validations it first fills in the msisdn saved from an earlier Msisdn step, then turns
 * loading on and calls validateUseCase with freshly built GDPR data. A normal result goes to
 * handleValidationResult. Each listed exception is logged and mapped to exactly one UI signal: a
 * dialog message, a per-field boolean flag, or a screen error message. Loading is posted false in
 * the finally block on every exit path.
 */
package gr.cyverio.card_connection.presentation

import gr.cyverio.card_connection.R
import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.errors.EmptyCardException
import gr.cyverio.card_connection.domain.entities.errors.EmptyOtpException
import gr.cyverio.card_connection.domain.entities.errors.InvalidCardException
import gr.cyverio.card_connection.domain.entities.errors.InvalidCityException
import gr.cyverio.card_connection.domain.entities.errors.InvalidOtpException
import gr.cyverio.card_connection.domain.entities.errors.InvalidPostalCodeException
import gr.cyverio.card_connection.domain.entities.errors.InvalidPrefectureException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleBrandException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleFuelException
import gr.cyverio.card_connection.domain.entities.errors.vehicle.EmptyVehicleModelException
import gr.cyverio.core.domain.entities.errors.EmptyBirthDateException
import gr.cyverio.core.domain.entities.errors.EmptyEmailException
import gr.cyverio.core.domain.entities.errors.EmptyMsisdnException
import gr.cyverio.core.domain.entities.errors.InvalidEmailException
import gr.cyverio.core.domain.entities.errors.InvalidMsisdnException
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.framework.base.Message

import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun ValidationViewModel.runValidation(validation: Validation) {
    try {
        // Card validations carry the msisdn entered in an earlier step
        val input = when (validation) {
            is Validation.Card -> validation.copy(msisdn = msisdnState.value)
            else -> validation
        }
        // Only Msisdn validations are stored here, and this runs before the use case call, so a
        // later Card validation picks the value up even if this validation fails.
        if (input is Validation.Msisdn) msisdnState.emit(input)
        _loading.postValue(true)
        // build() is called on every run, so the GDPR data reflects the builder's state at this
        // moment; validation rules such as empty or invalid fields surface as the exceptions
        // caught below.
        val result = validateUseCase(gdpr = gdprBuilder.build(), validation = input)
        // Reached only when validateUseCase returns without throwing.
        handleValidationResult(validationResult = result)
    } catch (e: EmptyVehicleBrandException) {
        // Catch clauses are tried top to bottom, so a broader exception type moved above one of
        // its subtypes would catch it first and show the wrong message.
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
        // Birth date, email and msisdn errors come from shared core error types but are shown
        // through the same dialog channel as the vehicle errors.
        _dialogError.postValue(Message.Local(R.string.birthdate_empty_error, "registration_screen_empty_date"))
    } catch (e: EmptyEmailException) {
        Timber.e(e)
        _dialogError.postValue(Message.Local(R.string.email_empty_error, "registration_screen_empty_email"))
    } catch (e: InvalidMsisdnException) {
        Timber.e(e)
        _dialogError.postValue(Message.Local(R.string.msisdn_invalid_error, "validPhonenumber"))
    } catch (e: EmptyMsisdnException) {
        Timber.e(e)
        _dialogError.postValue(Message.Local(R.string.msisdn_empty_error, "emptyPhoneNumber"))
    } catch (e: InvalidEmailException) {
        Timber.e(e)
        _dialogError.postValue(Message.Local(R.string.email_invalid_error, "registration_screen_invalid_email"))
    } catch (e: EmptyCardException) {
        Timber.e(e)
        // Card and OTP errors set boolean flags instead of posting a dialog message.
        _emptyCardError.postValue(true)
    } catch (e: InvalidCardException) {
        Timber.e(e)
        _invalidCardError.postValue(true)
    } catch (e: EmptyOtpException) {
        Timber.e(e)
        _emptyOtpError.postValue(true)
    } catch (e: InvalidOtpException) {
        Timber.e(e)
        _invalidOtpError.postValue(true)
    } catch (e: InvalidCityException) {
        Timber.e(e)
        // Unlike most dialog errors, the city and region messages pass an empty second value.
        _dialogError.postValue(Message.Local(R.string.card_connection_registration_screen_invalid_city, ""))
    } catch (e: InvalidPrefectureException) {
        Timber.e(e)
        _dialogError.postValue(Message.Local(R.string.card_connection_registration_screen_invalid_region, ""))
    } catch (e: InvalidPostalCodeException) {
        Timber.e(e)
        _dialogError.postValue(
            Message.Local(
                R.string.card_connection_registration_screen_invalid_postal_code,
                "card_connection_registration_screen_invalid_postal_code"
            )
        )
    } catch (e: NoConnectionException) {
        Timber.e(e)
        // A missing connection uses _errorMessage, not _dialogError, with the shared no_internet
        // resource.
        _errorMessage.postValue(Message.Local(gr.cyverio.oil.R.string.no_internet, "generic_error"))
    } catch (e: AvinApiException) {
        Timber.e(e)
        // Shows the server's own error text; a null errorMessage becomes an empty string.
        _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation is not swallowed by the Throwable clause below;
        // this clause must stay above it.
        throw e
    } catch (e: Throwable) {
        Timber.e(e)
        // Any other failure, including unexpected runtime errors, shows the generic message.
        _errorMessage.postValue(Message.Local(gr.cyverio.oil.R.string.generic_error_message, "generic_error"))
    } finally {
        // Runs after success, handled errors and rethrown cancellation alike, so loading is
        // cleared on every path.
        _loading.postValue(false)
    }
}
