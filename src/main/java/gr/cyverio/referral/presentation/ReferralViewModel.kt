/*
 * Loads the referral status on a background dispatcher and exposes it to the referral screens as
 * LiveData. presentReferralStatus fetches the status and publishes it along with the referee list
 * derived from it. When no more invites are allowed, it also reads the referral feature, publishes
 * its overflow-dialog flag, and then calls the use case that hides that dialog. Connection
 * failures and any other failure become a local error Message, and login state is derived from the
 * observed profile.
 */
package gr.cyverio.referral.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.core.domain.entities.features.AvinFeature
import gr.cyverio.core.domain.usecases.GetReferralStatusUseCase
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.referral.domain.usecases.GetReferralFeatureUseCase
import gr.cyverio.referral.domain.usecases.HideReferralOverflowDialogUseCase
import gr.cyverio.referral.presentation.invites.FriendReferee
import gr.cyverio.referral.presentation.invites.toFriendReferralList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

class ReferralViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    observeProfileUseCase: ObserveProfileUseCase,
    private val getReferralFeatureUseCase: GetReferralFeatureUseCase,
    private val getReferralStatusUseCase: GetReferralStatusUseCase,
    private val hideReferralOverflowDialogUseCase: HideReferralOverflowDialogUseCase,
) : ViewModel() {

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    /**
     * A null profile maps to false and any non-null profile to true.
     */
    val isLoggedIn: LiveData<Boolean> = observeProfileUseCase()
        .asLiveData()
        .map { it != null }

    private val _inviteOverflow = MutableLiveData<Boolean>()
    val inviteOverflow: LiveData<Boolean> = _inviteOverflow.toSingleEvent()

    private val _referralStatus = MutableLiveData<ReferralStatus>()
    // Not a single event: ReferralFragment (banner) and ReferralCodeFragment (code) both need every value.
    val referralStatus: LiveData<ReferralStatus> = _referralStatus

    private val _friendReferees = MutableLiveData<List<FriendReferee>>()
    val friendReferees: LiveData<List<FriendReferee>> = _friendReferees.toSingleEvent()

    /**
     * Derived from referralStatus, so it re-evaluates on each posted status and is true when that
     * status has no referees.
     */
    val referralsEmpty: LiveData<Boolean> = referralStatus.map { it.referees.isEmpty() }

    fun presentReferralStatus() {
        // Work runs on defaultDispatcher, off the main thread, which is why every update below
        // uses postValue rather than setValue.
        viewModelScope.launch(defaultDispatcher) {
            try {
                // The status is published as soon as it is fetched, before the referee list is
                // built from it.
                val referralStatus = getReferralStatusUseCase.invoke()
                    .also { _referralStatus.postValue(it) }

                _friendReferees.postValue(referralStatus.referees.toFriendReferralList())

                // When no more invites are allowed, show the overflow dialog once and then hide it
                if (!referralStatus.canInvite) {
                    // The cast throws if the feature is any other type, and that exception lands
                    // in the Throwable catch below, so the user sees the generic error.
                    getReferralFeatureUseCase()
                        .let { it as AvinFeature.ReferralFeature }
                        .run { _inviteOverflow.postValue(showOverflowInvitesDialog) }

                    hideReferralOverflowDialogUseCase.invoke()
                }
            } catch (ex: NoConnectionException) {
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (ex: Throwable) {
                Timber.e(ex)
                _errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
            }
        }
    }
}
