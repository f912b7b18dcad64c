/*
 * HomeViewModel drives the home screen: each public method launches a coroutine in viewModelScope,
 * calls one or more use cases and publishes the outcome through a private or internal
 * MutableLiveData that is exposed to the UI only via toSingleEvent(). Failures follow a shared
 * mapping: AvinApiException becomes a remote message with the server text, NoConnectionException
 * becomes the no_internet local message, and anything else is logged and becomes the generic
 * error, though several methods only log. Three shared event flows (upgrade card, voucher, coupon)
 * are mirrored as LiveData and reset to Idle by the matching dismiss methods. Fields marked
 * internal rather than private can be reached from other code in this module, such as the
 * PresentProfileCollector that presentProfile builds with this view model.
 */
package gr.cyverio.home.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.google.firebase.messaging.FirebaseMessaging

import gr.cyverio.common.extensions.getTokenAsync
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.CouponEventFlow
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.CouponEvent
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.entities.PaymentTransaction
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.domain.entities.errors.UserNotLoggedInException
import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.entities.jackpot.JackpotContent
import gr.cyverio.core.domain.usecases.CancelInProgressTransactionUseCase
import gr.cyverio.core.domain.usecases.GetReferralStatusUseCase
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.core.domain.usecases.UpdatePendingTransactionStateUseCase
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.home.domain.entities.Banner
import gr.cyverio.home.domain.entities.Category
import gr.cyverio.home.domain.entities.ProfileDetailsResult
import gr.cyverio.home.domain.entities.error.NoCardBindedException
import gr.cyverio.home.domain.usecases.CheckPendingTransactionUseCase
import gr.cyverio.home.domain.usecases.GetBannerUseCase
import gr.cyverio.home.domain.usecases.GetCategoriesUseCase
import gr.cyverio.home.domain.usecases.HideBannerUseCase
import gr.cyverio.home.domain.usecases.HideRefereeDialogUseCase
import gr.cyverio.home.domain.usecases.HideVehicleFeatureDialogUseCase
import gr.cyverio.home.domain.usecases.NotifyRefereeUseCase
import gr.cyverio.home.domain.usecases.NotifyReferrerUseCase
import gr.cyverio.home.domain.usecases.ObserveProfileSyncUseCase
import gr.cyverio.home.domain.usecases.ObserveVehicleFeatureUseCase
import gr.cyverio.home.domain.usecases.UpdateTermsUseCase
import gr.cyverio.home.domain.usecases.jackpot.GetCurrentCampaignStateUseCase
import gr.cyverio.home.presentation.cards.loyalty.HomeLoyaltyCard
import gr.cyverio.oil.R
import gr.cyverio.oil.domain.usecases.RegisterForNotificationsUseCase
import gr.cyverio.oil.framework.base.Message

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Most work runs on the injected defaultDispatcher, which makes postValue necessary for every
 * LiveData update; dismissUpgradeCard and dismissCouponDialog are the exceptions and launch on
 * viewModelScope's own dispatcher.
 */
class HomeViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getBannerUseCase: GetBannerUseCase,
    private val hideBannerUseCase: HideBannerUseCase,
    private val observeProfileSyncUseCase: ObserveProfileSyncUseCase,
    internal val updateTermsUseCase: UpdateTermsUseCase,
    private val checkPendingTransactionUseCase: CheckPendingTransactionUseCase,
    private val updatePendingTransactionStateUseCase: UpdatePendingTransactionStateUseCase,
    private val registerForNotificationsUseCase: RegisterForNotificationsUseCase,
    private val hideVehicleFeatureDialogUseCase: HideVehicleFeatureDialogUseCase,
    private val observeVehicleFeatureUseCase: ObserveVehicleFeatureUseCase,
    private val getReferralStatusUseCase: GetReferralStatusUseCase,
    private val notifyReferrerUseCase: NotifyReferrerUseCase,
    private val notifyRefereeUseCase: NotifyRefereeUseCase,
    private val hideRefereeDialogUseCase: HideRefereeDialogUseCase,
    private val getCurrentCampaignStateUseCase: GetCurrentCampaignStateUseCase,
    internal val localeResolver: LocaleResolver,
    private val upgradeCardFlow: UpgradeCardFlow,
    private val voucherEventFlow: VoucherEventFlow,
    private val couponEventFlow: CouponEventFlow,
    private val cancelInProgressTransactionUseCase: CancelInProgressTransactionUseCase
) : ViewModel() {
    /**
     * Shared loading flag: presentProfile and updateTerms both raise it and each clears it in its
     * own finally block.
     */
    internal val _barcodeLoading = MutableLiveData<Boolean>()
    val barcodeLoading = _barcodeLoading.toSingleEvent()

    /**
     * Carries either Message.Local with a string resource and key, or Message.Remote with the
     * server's text, which is an empty string when the server sent none.
     */
    internal val _errorMessage = MutableLiveData<Message>()
    val errorMessage = _errorMessage.toSingleEvent()

    private val _showVehicleFeatureDialog = MutableLiveData<Boolean>()
    val showVehicleFeatureDialog = _showVehicleFeatureDialog.toSingleEvent()

    /**
     * asLiveData collects the shared flow only while this LiveData has active observers.
     */
    val upgradeCard = upgradeCardFlow.asFlow().asLiveData().toSingleEvent()

    val voucherEvent = voucherEventFlow.asFlow().asLiveData().toSingleEvent()

    val couponEvent = couponEventFlow.asFlow().asLiveData().toSingleEvent()

    internal val _shouldShowTermsDialog = MutableLiveData<UpdateTerms>()
    val shouldShowTermsDialog = _shouldShowTermsDialog.toSingleEvent()

    private val _banner = MutableLiveData<Banner>()
    val banner = _banner.toSingleEvent()

    internal val _profile = MutableLiveData<Profile>()
    val profile = _profile.toSingleEvent()

    internal val _loyaltyCard = MutableLiveData<HomeLoyaltyCard>()
    val loyaltyCard = _loyaltyCard.toSingleEvent()

    private val _categoryList = MutableLiveData<List<Category>>()
    val categoryList = _categoryList.toSingleEvent()

    private val _drawerClose = MutableLiveData<Unit>()
    val drawerClose = _drawerClose.toSingleEvent()

    /**
     * Set true when checkForPendingTransaction starts and false in its finally block, so it is
     * cleared on success and on every caught error.
     */
    private val _pendingTransasctionLoading = MutableLiveData<Boolean>()
    val pendingTransasctionLoading = _pendingTransasctionLoading.toSingleEvent()

    /**
     * Filled by handlePendingPayment with the transaction amount as text.
     */
    internal val _pendingTransactionAmount = MutableLiveData<String>()
    val pendingTransactionAmount = _pendingTransactionAmount.toSingleEvent()

    private val _noPendingTransaction = MutableLiveData<Unit>()
    val noPendingTransaction = _noPendingTransaction.toSingleEvent()

    private val _noCardBinded = MutableLiveData<Unit>()
    val noCardBinded = _noCardBinded.toSingleEvent()

    private val _referrerNotification = MutableLiveData<ReferrerNotification>()
    val referrerNotification = _referrerNotification.toSingleEvent()

    /**
     * Holds the number of points awarded to the referee, taken straight from the referral status.
     */
    private val _refereeNotification = MutableLiveData<Int>()
    val refereeNotification = _refereeNotification.toSingleEvent()

    private val _jackpotDialog = MutableLiveData<JackpotContent>()
    val jackpotDialog = _jackpotDialog.toSingleEvent()

    /**
     * Recomputed on each category emission, so the badge changes whenever presentCategories posts
     * a new list.
     */
    val inboxBadge = categoryList.map(::calculateInboxCount).toSingleEvent()

    // Total of the message and news counts over all categories
    private fun calculateInboxCount(categoryList: List<Category>): Long {
        // Each category contributes its count only when it is Messages or News and 0 otherwise,
        // and fold sums these as Long; for example Messages(3), News(2) and one other category
        // give 5, and an empty list gives 0.
        return categoryList.map {
            var value = 0L
            if (it is Category.Messages) value += it.count
            if (it is Category.News) value += it.count
            value
        }.fold(0L) { acc, i -> acc + i }
    }

    fun presentJackpot() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The result is cast to CampaignState.Current?, so a null result shows nothing,
                // while any other campaign state type fails the cast and is only logged.
                val campaignState = getCurrentCampaignStateUseCase.invoke() as CampaignState.Current?
                campaignState?.let {
                    _jackpotDialog.postValue(it.jackpot.jackpotContent)
                }
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun presentReferralStatus() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val referralStatus = getReferralStatusUseCase.invoke()
                // Referee takes precedence: when the user is a referee who still needs notifying,
                // only the points are posted; otherwise the referrer check runs, e.g. isReferee
                // true, shouldNotifyReferee false, shouldNotifyReferrer true posts the referrer
                // notification.
                if (referralStatus.isReferee && referralStatus.shouldNotifyReferee) {
                    _refereeNotification.postValue(referralStatus.pointsAwardedToReferee)
                } else if (referralStatus.shouldNotifyReferrer) {
                    _referrerNotification.postValue(referralStatus.toReferrerNotification())
                }
            } catch (exception: UserNotLoggedInException) {
                Timber.e(exception)
            } catch (exception: NoConnectionException) {
                // NO-OP
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun acknowledgeReferrerNotification(cardList: List<String>) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Both the offline case and any other failure are reported to the user, since this
                // call follows a user action.
                notifyReferrerUseCase.invoke(cardList)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun dismissVoucherPopup() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Puts the shared voucher event back to Idle; a failed emit is only logged.
                voucherEventFlow.emit(VoucherEvent.Idle)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun dismissRefereePopup() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Order matters: the referee is notified first, and if that throws, the dialog is
                // not marked hidden, so the failure is shown and the dialog state stays unchanged.
                notifyRefereeUseCase.invoke(false)
                hideRefereeDialogUseCase.invoke()
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun presentVehicleFeatureDialog() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Reads only the first value of the feature stream; a feature of another type
                // fails the cast and is only logged.
                val vehicleFeature = observeVehicleFeatureUseCase.invoke().first() as AvinFeature.VehicleFeature
                _showVehicleFeatureDialog.postValue(vehicleFeature.showDialog)
                // The hide is recorded only when the dialog is actually shown, and the show flag
                // is posted either way, including false.
                if (vehicleFeature.showDialog) hideVehicleFeatureDialogUseCase.invoke()
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun registerForNotifications() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // getTokenAsync suspends until the messaging token is ready; if it fails,
                // registration is skipped and the error is logged.
                val deviceToken = FirebaseMessaging.getInstance().getTokenAsync()
                registerForNotificationsUseCase.invoke(deviceToken)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun observeForPendingTransaction() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The pending state is cleared to null before collecting, so a value left from an
                // earlier transaction is not shown again as an amount.
                updatePendingTransactionStateUseCase.invoke(null)
                // collect keeps this coroutine running for as long as the flow emits, until the
                // flow completes or viewModelScope is cancelled.
                PendingPaymentTransactionState.asFlow().collect { transaction ->
                    handlePendingPayment(transaction)
                }
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    private fun handlePendingPayment(transaction: PaymentTransaction?) {
        // Null transactions are ignored, so the amount LiveData keeps its last value instead of
        // being cleared.
        transaction?.let {
            _pendingTransactionAmount.postValue(it.amount.toString())
        }
    }

    fun checkForPendingTransaction() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _pendingTransasctionLoading.postValue(true)
                val transaction = checkPendingTransactionUseCase.invoke()
                // Only the null result produces an event here; a non-null transaction posts
                // nothing from this method.
                if (transaction == null) _noPendingTransaction.postValue(Unit)
            } catch (exception: NoCardBindedException) {
                Timber.e(exception)
                // A missing bound card gets its own event rather than an error message, so the UI
                // can react to it separately.
                _noCardBinded.postValue(Unit)
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            } finally {
                // Runs after success and after every caught error, so the loading indicator never
                // stays on after this call.
                _pendingTransasctionLoading.postValue(false)
            }
        }
    }

    fun presentCategories() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val categoryList = getCategoriesUseCase.invoke()
                _categoryList.postValue(categoryList)
            } catch (exception: Throwable) {
                // Failures are only logged; the category list and the inbox badge keep their
                // previous values.
                Timber.e(exception)
            }
        }
    }

    fun presentBanner() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                val banner = getBannerUseCase.invoke()
                _banner.postValue(banner)
            } catch (exception: AvinApiException) {
                // Server errors show the server's own text, or an empty remote message when none
                // was given.
                _errorMessage.postValue(Message.Remote(exception.error.errorMessage ?: ""))
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }

    fun hideBanner(bannerId: Long) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Failures are only logged, so the UI gets no signal that hiding the banner did
                // not succeed.
                hideBannerUseCase.invoke(bannerId)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun presentProfile() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                observeProfileSyncUseCase.invoke()
                    .flowOn(defaultDispatcher)
                    .onStart { _barcodeLoading.postValue(true) }
                    .catch { exception -> Timber.e(exception) }
                    .collect(PresentProfileCollector(this@HomeViewModel))
            } catch (exception: AvinApiException) {
                _errorMessage.postValue(Message.Remote(exception.error.errorMessage ?: ""))
            } catch (exception: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            } finally {
                // Clears the loading flag once collection ends, whether it completed, failed or
                // was handled by the catch operator.
                _barcodeLoading.postValue(false)
            }
        }
    }

    fun updateTerms(
        acceptLoyaltyCommunications: Boolean,
        acceptTerms: Boolean,
        acceptInformationProcessing: Boolean
    ) {
        viewModelScope.launch(defaultDispatcher) {
            // All three consents are required; for example true, true, false posts the
            // welcome_all_required_terms message and makes no network call and no loading change.
            if (!(acceptLoyaltyCommunications && acceptTerms && acceptInformationProcessing)) {
                _errorMessage.postValue(Message.Local(R.string.welcome_all_required_terms))
            } else {
                // Loading is raised only on the valid path, after validation, so rejected input
                // never shows the indicator.
                _barcodeLoading.postValue(true)
                try {
                    updateTermsUseCase.invoke(
                        Gdpr(acceptLoyaltyCommunications, acceptTerms, acceptInformationProcessing)
                    )
                } catch (exception: AvinApiException) {
                    _errorMessage.postValue(Message.Remote(exception.error.errorMessage ?: ""))
                } catch (exception: NoConnectionException) {
                    _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
                } catch (exception: Throwable) {
                    Timber.e(exception)
                    _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
                } finally {
                    _barcodeLoading.postValue(false)
                }
            }
        }
    }

    fun dismissUpgradeCard() {
        viewModelScope.launch {
            try {
                // Launches without defaultDispatcher, so the emit runs on viewModelScope's default
                // dispatcher.
                upgradeCardFlow.emit(UpgradeCardEvent.Idle)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun dismissCouponDialog() {
        viewModelScope.launch {
            try {
                couponEventFlow.emit(CouponEvent.Idle)
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun cancelTransaction() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Failures are only logged, with no message or state change for the user.
                cancelInProgressTransactionUseCase.invoke()
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun closeDrawer() {
        // Uses setValue rather than postValue, so this must be called on the main thread and
        // observers are notified immediately.
        _drawerClose.value = Unit
    }
}
