/*
 * Drives the jackpot screen by turning campaign state into screen data and navigation events, and
 * by passing foundation choices to use cases. handleCampaignState asks a use case to fill the
 * campaign state. The collector in init then reads CampaignStateFlow, stores any jackpot in
 * jackpotStateFlow and posts one navigation event per state. jackpotStateFlow is shared state:
 * jackpot, scrollableItemList and applyFoundation all read it, so nothing is shown or applied
 * until a state carrying a jackpot arrives. Failures in the launched methods are logged; all but
 * selectFoundation also post a localized error message.
 */
package gr.cyverio.jackpot.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.entities.jackpot.Jackpot
import gr.cyverio.core.domain.entities.jackpot.UserApplicationState
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.jackpot.domain.CampaignStateFlow
import gr.cyverio.jackpot.domain.FoundationSelectionStateFlow
import gr.cyverio.jackpot.domain.usecases.ApplyFoundationUseCase
import gr.cyverio.jackpot.domain.usecases.PopulateCampaignStateUseCase
import gr.cyverio.jackpot.domain.usecases.SelectFoundationUseCase
import gr.cyverio.jackpot.presentation.campaign_progress.CampaignProgress
import gr.cyverio.jackpot.presentation.campaign_progress.toCampaignProgress
import gr.cyverio.jackpot.presentation.foundations.ScrollableItem
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class JackpotViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val campaignStateFlow: CampaignStateFlow,
    private val foundationSelectionStateFlow: FoundationSelectionStateFlow,
    private val populateCampaignStateUseCase: PopulateCampaignStateUseCase,
    private val selectFoundationUseCase: SelectFoundationUseCase,
    private val applyFoundationUseCase: ApplyFoundationUseCase,
    observeProfileUseCase: ObserveProfileUseCase
) : ViewModel() {

    /**
     * Emits true whenever the profile flow emits a non-null profile and false when it emits null.
     */
    val isLoggedIn = observeProfileUseCase()
        .map { it != null }
        .asLiveData()

    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    private val _navigateNoCampaign = MutableLiveData<Unit>()
    val navigateNoCampaign: LiveData<Unit> = _navigateNoCampaign.toSingleEvent()

    private val _navigateDetails = MutableLiveData<Unit>()
    val navigateDetails: LiveData<Unit> = _navigateDetails.toSingleEvent()

    private val _navigateCampaignDetails = MutableLiveData<Unit>()
    val navigateCampaignDetails: LiveData<Unit> = _navigateCampaignDetails.toSingleEvent()

    private val _campaignProgress = MutableLiveData<CampaignProgress>()
    val campaignProgress: LiveData<CampaignProgress> = _campaignProgress.toSingleEvent()

    private val _termsVisibile = MutableLiveData<Boolean>()
    val termsVisibile: LiveData<Boolean> = _termsVisibile.toSingleEvent()

    private val _showTerms = MutableLiveData<Unit>()
    val showTerms: LiveData<Unit> = _showTerms.toSingleEvent()

    /**
     * Starts as null, and every reader either filters out null or returns early on it. The UI
     * therefore gets no jackpot or list until a Current, Future or Past state is handled.
     */
    private val jackpotStateFlow = MutableStateFlow<Jackpot?>(null)

    val jackpot = jackpotStateFlow
        .filterNotNull()
        .asLiveData()

    val jackpotContent = jackpot.map { it.jackpotContent }

    /**
     * combine emits only after both flows have emitted once, then again on each change of either.
     * The list always starts with one header built from the jackpot content, followed by one item
     * per foundation in flow order. For example, three foundations give four items. The list is
     * built on defaultDispatcher.
     */
    val scrollableItemList = jackpotStateFlow.filterNotNull().combine(
        foundationSelectionStateFlow
    ) { jackpot, foundations ->
        listOf<ScrollableItem>(
            ScrollableItem.Header(jackpot.jackpotContent)
        ) + foundations.map {
            ScrollableItem.Foundation(it)
        }
    }.asLiveData(defaultDispatcher)

    /**
     * True only if at least one foundation item is selected. A list holding just the header gives
     * false.
     */
    val toggleSubmitButton = scrollableItemList.map {
        it.filterIsInstance<ScrollableItem.Foundation>()
            .any { it.foundation.isSelected }
    }

    init {
        // Runs for the ViewModel's lifetime in viewModelScope. Null states are dropped, so the
        // first real state decides the first navigation.
        campaignStateFlow
            .filterNotNull()
            .onEach { state ->
                when (state) {
                    is CampaignState.Current -> {
                        // The jackpot is stored before the navigation event is posted, so the data
                        // for the destination is already set when the event fires.
                        jackpotStateFlow.emit(state.jackpot)
                        // A user who has applied goes to campaign details; one who has not goes to
                        // the details screen where a foundation is chosen.
                        when (state.jackpot.userApplicationState) {
                            is UserApplicationState.Applied ->
                                _navigateCampaignDetails.postValue(Unit)
                            UserApplicationState.NotApplied ->
                                _navigateDetails.postValue(Unit)
                        }
                    }
                    is CampaignState.Future -> {
                        jackpotStateFlow.emit(state.jackpot)
                        _navigateNoCampaign.postValue(Unit)
                    }
                    is CampaignState.Past -> {
                        jackpotStateFlow.emit(state.jackpot)
                        _navigateCampaignDetails.postValue(Unit)
                    }
                    // This state carries no jackpot, so jackpotStateFlow keeps its previous value.
                    // If it was still null, applyFoundation will return without doing anything.
                    CampaignState.Inactive -> _navigateNoCampaign.postValue(Unit)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The use case's return value is not read here; the screen changes only through what
     * campaignStateFlow then emits to the collector in init.
     */
    fun handleCampaignState() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                populateCampaignStateUseCase()

            } catch (exception: NoConnectionException) {
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        gr.cyverio.oil.R.string.no_internet,
                        "no_internet"
                    )
                )

            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        gr.cyverio.oil.R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }

    /**
     * Unlike the other launching methods, a failure here is only logged and no error message
     * reaches the UI.
     */
    fun selectFoundation(id: Long) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                selectFoundationUseCase(id)

            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

    fun applyFoundation() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // first() takes one snapshot of the current selection. If no jackpot or no
                // selected foundation exists, the coroutine returns without calling the use case
                // or posting an error. If foundations 4 and 7 were both selected, in that order,
                // only 4 is applied.
                val jackpotId = jackpotStateFlow.value?.id ?: return@launch
                val foundationId = foundationSelectionStateFlow
                    .first()
                    .firstOrNull { it.isSelected }
                    ?.id ?: return@launch

                applyFoundationUseCase(jackpotId, foundationId)

            } catch (exception: NoConnectionException) {
                Timber.e(exception)

                _errorMessage.postValue(
                    Message.Local(
                        gr.cyverio.oil.R.string.no_internet,
                        "no_internet"
                    )
                )

            } catch (exception: Throwable) {
                Timber.e(exception)

                _errorMessage.postValue(
                    Message.Local(
                        gr.cyverio.oil.R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }

    fun presentAppliedFoundation() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                // Reads the campaign state once instead of observing it. A null state posts no
                // progress and no error.
                campaignStateFlow.first()?.let { state ->
                    val progress = state.toCampaignProgress()
                    _campaignProgress.postValue(progress)
                }

            } catch (exception: NoConnectionException) {
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        gr.cyverio.oil.R.string.no_internet,
                        "no_internet"
                    )
                )

            } catch (exception: Throwable) {
                Timber.e(exception)
                _errorMessage.postValue(
                    Message.Local(
                        gr.cyverio.oil.R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }

    fun toggleTermsView(shouldShow: Boolean) {
        // postValue accepts calls from any thread and delivers the value to observers on the main
        // thread.
        _termsVisibile.postValue(shouldShow)
    }

    fun openTerms() {
        // Carries no data; it only signals the UI to show the terms.
        _showTerms.postValue(Unit)
    }
}
