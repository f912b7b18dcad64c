/*
 * Runs a value sync off the main thread and then, whether the sync succeeded or failed, picks the
 * first screen from the user's state. Errors from the sync and from the state checks are logged
 * and not rethrown. The fragment learns the result through one of two LiveData streams built with
 * toSingleEvent.
 */
package gr.cyverio.oil.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.domain.usecases.IsLoggedInUseCase
import gr.cyverio.oil.domain.usecases.IsProfileActivatedUseCase
import gr.cyverio.oil.domain.usecases.SyncValuesUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashViewModel(private val defaultDispatcher: CoroutineDispatcher,
    private val syncValuesUseCase: SyncValuesUseCase,
    private val isLoggedInUseCase: IsLoggedInUseCase,
    private val observeProfileUseCase: ObserveProfileUseCase,
    private val isProfileActivatedUseCase: IsProfileActivatedUseCase) : ViewModel() {


    private val _navigateWelcome = MutableLiveData<Unit>()
    val navigateWelcome: LiveData<Unit> = _navigateWelcome.toSingleEvent()
    private val _navigateHome = MutableLiveData<Unit>()
    val navigateHome: LiveData<Unit> = _navigateHome.toSingleEvent()

    fun syncConstants() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                syncValuesUseCase()
            } catch (e: NoConnectionException) {
                Timber.e(e)
            } catch (t: Throwable) {
                Timber.e(t)
            } finally {
                // Because this runs in finally, a failed sync still moves the user off the splash
                // screen.
                navigateBasedOnUserState()
            }
        }
    }

    private suspend fun navigateBasedOnUserState() {
        try {
            // Keeps the splash screen up for 2000 ms after the sync ends, before the checks run.
            delay(2000)
            val loggedIn = isLoggedInUseCase()
            // Here first() takes only the profile currently emitted and then stops collecting the
            // flow.
            val profile: Profile? = observeProfileUseCase().first()
            val profileActivated = isProfileActivatedUseCase()

            // Welcome is shown only when all three checks find no user: not activated, not logged
            // in and no stored profile. If any one of them holds, for example logged in with a
            // null profile, home is shown instead.
            if (!profileActivated && !loggedIn && profile == null) {
                // postValue is used because this code runs on the injected dispatcher rather than
                // the main thread.
                _navigateWelcome.postValue(Unit)
            } else {
                _navigateHome.postValue(Unit)
            }

        } catch (t: Throwable) {
            // If any check throws, neither event is posted and the fragment stays on the splash
            // screen.
            Timber.e(t)
        }
    }
}
