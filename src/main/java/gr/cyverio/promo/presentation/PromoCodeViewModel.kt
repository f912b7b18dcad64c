/*
 * Drives a promo code screen by turning use-case results and failures into LiveData that the UI
 * observes. navigateViaPromoCodeStatus fetches the campaign status, picks one of three navigation
 * events and publishes the campaign content when there is one. validatePromoCode feeds the apply
 * button state as the user types, and applyPromoCode submits the code and emits either a reward or
 * an error. Each action launches its own coroutine in viewModelScope, so no call order is
 * required.
 */
package gr.cyverio.promo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.promo.domain.PromoCodeValidator
import gr.cyverio.promo.domain.entities.CampaignContent
import gr.cyverio.promo.domain.entities.CampaignStatus
import gr.cyverio.promo.domain.entities.Reward
import gr.cyverio.promo.domain.usecases.ApplyPromoCodeUseCase
import gr.cyverio.promo.domain.usecases.GetCampaignStatusUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import timber.log.Timber

class PromoCodeViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getCampaignStatusUseCase: GetCampaignStatusUseCase,
    private val applyPromoCodeUseCase: ApplyPromoCodeUseCase,
    private val promoCodeValidator: PromoCodeValidator,
    observeProfileUseCase: ObserveProfileUseCase,
) : ViewModel() {

    /**
     * Private mutable sources, each exposed below through its own read-only property, so only this
     * class posts values.
     */
    private val _errorMessage = MutableLiveData<Message>()
    private val _navigateParticipation = MutableLiveData<Unit>()
    private val _navigateAlreadyParticipated = MutableLiveData<Unit>()
    private val _navigateNoCampaign = MutableLiveData<Unit>()
    private val _campaignActiveStatus = MutableLiveData<CampaignStatus.Active>()
    private val _campaignContent = MutableLiveData<CampaignContent>()
    private val _applyButtonState = MutableLiveData<Boolean>()
    private val _rewardDialog = MutableLiveData<Reward>()
    private val _invalidPromoCode = MutableLiveData<Unit>()

    val errorMessage = _errorMessage.toSingleEvent()
    /**
     * Logged in means the observed profile is non-null, and asLiveData collects the profile flow
     * only while this LiveData is observed.
     */
    val isLoggedIn = observeProfileUseCase().map { it != null }.asLiveData().toSingleEvent()
    val navigateParticipation = _navigateParticipation.toSingleEvent()
    val navigateAlreadyParticipated = _navigateAlreadyParticipated.toSingleEvent()
    val navigateNoCampaign = _navigateNoCampaign.toSingleEvent()
    val campaignActiveStatus = _campaignActiveStatus.toSingleEvent()
    /**
     * The only output not passed through toSingleEvent, so it stays a plain LiveData that keeps
     * the latest content for screens that observe it later.
     */
    val campaignContent: LiveData<CampaignContent> = _campaignContent
    val applyButtonState = _applyButtonState.toSingleEvent()
    val rewardDialog = _rewardDialog.toSingleEvent()
    val invalidPromoCode = _invalidPromoCode.toSingleEvent()

    fun navigateViaPromoCodeStatus() {
        // Runs on the injected dispatcher rather than the main thread, which is why results go out
        // with postValue.
        viewModelScope.launch(defaultDispatcher) {
            try {
                val status = getCampaignStatusUseCase()

                when (status) {
                    is CampaignStatus.Active -> {
                        _campaignActiveStatus.postValue(status)
                        _campaignContent.postValue(status.campaignContent)
                        _navigateParticipation.postValue(Unit)
                    }
                    is CampaignStatus.Participated -> {
                        _campaignContent.postValue(status.campaignContent)
                        _navigateAlreadyParticipated.postValue(Unit)
                    }
                    // Inactive posts no content, so campaignContent keeps whatever an earlier call
                    // set.
                    CampaignStatus.Inactive -> _navigateNoCampaign.postValue(Unit)
                }
            } catch (e: NoConnectionException) {
                // The connection failure is caught before Throwable, so it gets the no-internet
                // message rather than the generic one.
                Timber.e(e)
                _errorMessage.postValue(Message.Local.NO_INTERNET)
            } catch (t: Throwable) {
                Timber.e(t)
                _errorMessage.postValue(Message.Local.GENERIC_ERROR)
            }
        }
    }

    fun validatePromoCode(promoCode: String) {
        viewModelScope.launch(defaultDispatcher) {
            // The validator's Boolean becomes the apply button state, and each call launches a
            // separate coroutine.
            _applyButtonState.postValue(promoCodeValidator.validate(promoCode))
        }
    }

    fun applyPromoCode(code: String, promoId: Int) {
        // Launched without the injected dispatcher, so it starts on viewModelScope's main
        // dispatcher, where postValue also works.
        viewModelScope.launch {
            try {
                _rewardDialog.postValue(applyPromoCodeUseCase(code, promoId))
            } catch (e: AvinApiException) {
                Timber.e(e)
                // Only an API error whose code equals INVALID_PROMO_CODE becomes the invalid-code
                // event, and any other code gets the generic message.
                when (e.error.errorCode) {
                    INVALID_PROMO_CODE -> _invalidPromoCode.postValue(Unit)
                    else -> _errorMessage.postValue(Message.Local.GENERIC_ERROR)
                }
            } catch (e: NoConnectionException) {
                Timber.e(e)
                _errorMessage.postValue(Message.Local.NO_INTERNET)
            } catch (t: Throwable) {
                Timber.e(t)
                _errorMessage.postValue(Message.Local.GENERIC_ERROR)
            }
        }
    }

    companion object {
        /**
         * Compared against the error code of an API failure in applyPromoCode.
         */
        private const val INVALID_PROMO_CODE = "InvalidPromoCode"
    }
}
