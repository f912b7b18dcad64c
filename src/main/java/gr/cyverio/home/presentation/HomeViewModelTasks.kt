/*
 * Extension functions that run on HomeViewModel while the profile loads and when terms are
 * updated, turning failures into messages posted to _errorMessage. Both functions map
 * AvinApiException to a Remote message with the server text (empty when that text is null),
 * NoConnectionException to the local no-internet string, and any other error to the generic
 * message. onPresentProfileStarted turns the barcode loading flag on, and PresentProfileCollector
 * turns it off when a card arrives.
 */
package gr.cyverio.home.presentation

import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.oil.framework.base.Message.Local
import gr.cyverio.oil.framework.base.Message.Remote

import timber.log.Timber

fun HomeViewModel.onPresentProfileStarted() {
    _barcodeLoading.postValue(true)
}

fun HomeViewModel.onPresentProfileFailed(e: Throwable) {
    // Every failure is logged here, including API and connection errors, while updateTerms logs
    // only the generic case.
    Timber.e(e)
    when (e) {
        is AvinApiException -> {
            _errorMessage.postValue(Remote(e.error.errorMessage.orEmpty()))
        }
        is NoConnectionException -> {
            _errorMessage.postValue(Local(gr.cyverio.oil.R.string.no_internet, "no_internet"))
        }
        else -> {
            _errorMessage.postValue(Local(gr.cyverio.oil.R.string.generic_error_message, "generic_error"))
        }
    }
}

suspend fun HomeViewModel.updateTerms(
    acceptLoyaltyCommunications: Boolean,
    acceptTerms: Boolean,
    acceptInformationProcessing: Boolean
) {
    // Failures are reported through _errorMessage and are not rethrown, so the calling coroutine
    // continues after a failed update.
    try {
        updateTermsUseCase(
            Gdpr(
                loyaltyCommunications = acceptLoyaltyCommunications,
                terms = acceptTerms,
                informationProcessing = acceptInformationProcessing
            )
        )
    } catch (e: AvinApiException) {
        _errorMessage.postValue(Remote(message = e.error.errorMessage.orEmpty()))
    } catch (e: NoConnectionException) {
        _errorMessage.postValue(Local(gr.cyverio.oil.R.string.no_internet, "no_internet"))
    } catch (e: Throwable) {
        Timber.e(e)
        _errorMessage.postValue(Local(gr.cyverio.oil.R.string.generic_error_message, "generic_error"))
    }
}
