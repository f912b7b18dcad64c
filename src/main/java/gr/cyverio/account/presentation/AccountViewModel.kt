/*
 * Backs the account screens: each public method launches a coroutine in viewModelScope that calls
 * one use case and publishes the result through a private MutableLiveData exposed as LiveData,
 * mostly wrapped by toSingleEvent. Failures follow one repeated pattern: an AvinApiException
 * becomes a Remote message with the server text, a NoConnectionException becomes the local
 * no-internet message, and other errors are logged and in some methods turned into a generic error
 * message, all on the shared errorMessage stream. Loading flags are set before a call and cleared
 * in finally, so they drop on failure as well. The profile stream and the paged payment history
 * are built lazily on first access, while account values only arrive after observeAccount is
 * called.
 */
package gr.cyverio.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import gr.cyverio.account.domain.entities.Account
import gr.cyverio.account.domain.usecases.DeleteAccountUseCase
import gr.cyverio.account.domain.usecases.GetLoyaltyTransactionsHistoryUseCase
import gr.cyverio.account.domain.usecases.GetPaymentTransactionHistoryUseCase
import gr.cyverio.account.domain.usecases.GetPaymentTransactionUseCase
import gr.cyverio.account.domain.usecases.ObserveAccountUseCase
import gr.cyverio.account.domain.usecases.UnbindCardUseCase
import gr.cyverio.account.domain.usecases.UpdateProfileUseCase
import gr.cyverio.account.presentation.edit.ProfilePresentation
import gr.cyverio.account.presentation.edit.toProfilePresentation
import gr.cyverio.account.presentation.loyalty.LoyaltyTransactionPresentation
import gr.cyverio.account.presentation.loyalty.toLoyaltyTransactionPresentation
import gr.cyverio.account.presentation.payment.PaymentTransactionHistoryPagingSource
import gr.cyverio.account.presentation.payment.PaymentTransactionPresentation
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.errors.EmptyEmailException
import gr.cyverio.core.domain.entities.errors.EmptyMsisdnException
import gr.cyverio.core.domain.entities.errors.InvalidEmailException
import gr.cyverio.core.domain.entities.errors.InvalidMsisdnException
import gr.cyverio.core.domain.usecases.ObserveProfileUseCase
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.DateFormatter
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.core.presentation.PaymentDetails
import gr.cyverio.core.presentation.toPaymentDetails
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Most work runs on the injected defaultDispatcher, which is why LiveData writes use postValue
 * rather than setValue: postValue may be called from any thread and hands the value to the main
 * thread.
 */
class AccountViewModel(
    private val defaultDispatcher: CoroutineDispatcher,
    private val getPaymentTransactionHistoryUseCase: GetPaymentTransactionHistoryUseCase,
    private val observeAccountUseCase: ObserveAccountUseCase,
    private val getPaymentTransactionUseCase: GetPaymentTransactionUseCase,
    private val observeProfileUseCase: ObserveProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val getLoyaltyTransactionsHistoryUseCase: GetLoyaltyTransactionsHistoryUseCase,
    private val unbindCardUseCase: UnbindCardUseCase,
    private val localeResolver: LocaleResolver,
    private val upgradeCardFlow: UpgradeCardFlow,
    private val deleteAccountUseCase: DeleteAccountUseCase
) :
    ViewModel() {

    /**
     * Every method reports failures here, so one observer sees errors from all operations; Local
     * messages carry a string resource id plus a key, Remote ones the server text.
     */
    private val _errorMessage = MutableLiveData<Message>()
    val errorMessage: LiveData<Message> = _errorMessage.toSingleEvent()

    /**
     * Mirrors upgradeCardFlow, so the Idle event emitted by dismissUpgradeCard reaches observers
     * through this same LiveData.
     */
    val upgradeCard: LiveData<UpgradeCardEvent> =
        upgradeCardFlow.asFlow().asLiveData().toSingleEvent()

    /**
     * Shared by submitProfileUpdate and unbindCard, so both operations drive the same progress
     * indicator.
     */
    private val _profileLoading = MutableLiveData<Boolean>()
    val profileLoading = _profileLoading.toSingleEvent()

    private val _loyaltyTransactionHistoryLoading = MutableLiveData<Boolean>()
    val loyaltyTransactionHistoryLoading = _loyaltyTransactionHistoryLoading.toSingleEvent()

    private val _paymentTransactionHistoryLoading = MutableLiveData<Boolean>()
    val paymentTransactionHistoryLoading = _paymentTransactionHistoryLoading.toSingleEvent()

    private val _account = MutableLiveData<Account?>()
    // Not a single event: the activity (menu) and AccountFragment (views) both need every value.
    val account: LiveData<Account?> = _account

    /**
     * lazy defers subscribing to the profile use case until a view first reads this property; the
     * mapping runs on defaultDispatcher through the asLiveData context.
     */
    val profilePresentation: LiveData<ProfilePresentation?> by lazy {

        observeProfileUseCase()
            .map { it.toProfilePresentation() }
            .asLiveData(context = defaultDispatcher)
            .toSingleEvent()
    }

    private val _profileUpdated = MutableLiveData<Unit>()
    val profileUpdated = _profileUpdated.toSingleEvent()

    /**
     * On first access the Pager is built with pages of 15 items; its factory creates a fresh
     * PaymentTransactionHistoryPagingSource each time Paging needs one, for example after
     * invalidation, and cachedIn keeps loaded pages in viewModelScope so a re-subscribing view
     * does not start again from the first page.
     */
    val paymentTransactionHistory by lazy {

        Pager(PagingConfig(pageSize = 15),
            pagingSourceFactory = { PaymentTransactionHistoryPagingSource(getPaymentTransactionHistoryUseCase, localeResolver) })
            .flow
            .flowOn(defaultDispatcher)
            .cachedIn(viewModelScope)
            .onStart {
                // Fires when the LiveData starts collecting, before any PagingData has arrived.
                _paymentTransactionHistoryLoading.postValue(true)
            }.onEach {
                // Cleared on every PagingData emission, not on each page loaded inside it.
                _paymentTransactionHistoryLoading.postValue(false)
            }.catch {
                // An upstream error is only logged and ends the stream; nothing is posted to
                // errorMessage.
                Timber.e(it)
            }
            .asLiveData(defaultDispatcher).toSingleEvent()
    }

    private val _paymentDetails = MutableLiveData<PaymentDetails>()
    val paymentDetails = _paymentDetails.toSingleEvent()

    private val _loyaltyTransactionList = MutableLiveData<List<LoyaltyTransactionPresentation>>()
    val loyaltyTransactionList: LiveData<List<LoyaltyTransactionPresentation>> =
        _loyaltyTransactionList.toSingleEvent()
    /**
     * Derived from the list, so a history of size 0 yields true and one of size 3 yields false.
     */
    val loyaltyTransactionListEmpty =
        loyaltyTransactionList.map { it.isEmpty() }.toSingleEvent()
    /**
     * Holds the Boolean returned by deleteAccountUseCase; failures go to errorMessage instead of
     * this stream.
     */
    private val _requestDeleteAccount = MutableLiveData<Boolean>()
    val requestDeleteAccount: LiveData<Boolean> = _requestDeleteAccount.toSingleEvent()
    /**
     * Must be called before account receives any value; each call starts another collection of the
     * account flow.
     */
    fun observeAccount() {

        viewModelScope.launch(defaultDispatcher) {
            try {
                // The flow's catch handles errors raised while producing values: each is logged,
                // only a NoConnectionException is shown to the user, and collection then ends.
                observeAccountUseCase.invoke().catch { e ->
                    Timber.e(e)
                    if (e is NoConnectionException) {
                        _errorMessage.postValue(
                            Message.Local(
                                R.string.no_internet,
                                "no_internet"
                            )
                        )
                    }
                }.collect {
                    _account.postValue(it)
                }
            } catch (e: AvinApiException) {
                // These outer catches handle exceptions that bypass the flow's catch, such as one
                // thrown by invoke before the flow exists or by the collector; a null server
                // message becomes an empty string.
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Fetches one transaction by id and posts it converted to PaymentDetails using the value
     * returned by localeResolver().
     */
    fun presentTransactionDetails(transactionId: String) {

        viewModelScope.launch(defaultDispatcher) {
            try {
                getPaymentTransactionUseCase(transactionId).let {
                    _paymentDetails.postValue(it.toPaymentDetails(localeResolver()))
                }
            } catch (e: AvinApiException) {
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * birthDateFormatted is parsed with the dd/MM/yyyy pattern, so a day-first text such as
     * 05/03/1990 is expected.
     */
    fun submitProfileUpdate(
        name: String,
        surname: String,
        msisdn: String,
        birthDateFormatted: String,
        email: String,
        acceptedLoyaltyCommunications: Boolean
    ) {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _profileLoading.postValue(true)

                // Birth date is sent as epoch seconds
                val date = DateFormatter.format(birthDateFormatted, "dd/MM/yyyy") / 1000

                // Runs before profileUpdated is posted, so any exception here skips the success
                // event.
                updateProfileUseCase(
                    name,
                    surname,
                    msisdn,
                    date,
                    email,
                    acceptedLoyaltyCommunications
                )

                _profileUpdated.postValue(Unit)
            } catch (e: InvalidEmailException) {
                // These four exceptions are only logged: no errorMessage and no profileUpdated
                // event are posted, while finally still clears the loading flag.
                Timber.e(e)
            } catch (e: EmptyEmailException) {
                Timber.e(e)
            } catch (e: InvalidMsisdnException) {
                Timber.e(e)
            } catch (e: EmptyMsisdnException) {
                Timber.e(e)
            } catch (e: AvinApiException) {
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                // Kotlin tries catch clauses in order, so this Throwable clause must stay last or
                // it would take over the specific cases above.
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            } finally {
                // Runs after success and after each caught exception alike, so the indicator is
                // reset whichever path was taken.
                _profileLoading.postValue(false)
            }


        }

    }

    /**
     * Posts the whole loyalty history at once, mapped to presentation objects;
     * loyaltyTransactionListEmpty follows from the same value.
     */
    fun presentLoyaltyTransactionHistory() {
        viewModelScope.launch(defaultDispatcher) {

            try {
                _loyaltyTransactionHistoryLoading.postValue(true)

                val history =
                    getLoyaltyTransactionsHistoryUseCase().map { it.toLoyaltyTransactionPresentation() }

                // Posted only when the use case returns, so an error leaves the previous list
                // unchanged.
                _loyaltyTransactionList.postValue(history)

            } catch (e: AvinApiException) {
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
            } finally {
                _loyaltyTransactionHistoryLoading.postValue(false)
            }

        }
    }

    /**
     * Reuses the profile loading flag; success posts no event, so the view learns of completion
     * only through that flag dropping.
     */
    fun unbindCard() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                _profileLoading.postValue(true)
                unbindCardUseCase()
            } catch (e: AvinApiException) {
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            } finally {
                _profileLoading.postValue(false)
            }

        }
    }

    /**
     * Launched without defaultDispatcher, so it runs on viewModelScope's main dispatcher; emitting
     * Idle replaces the current upgrade event for observers of upgradeCard.
     */
    fun dismissUpgradeCard() {

        viewModelScope.launch {
            try {
                upgradeCardFlow.emit(UpgradeCardEvent.Idle)
            } catch (e: Throwable) {
                Timber.e(e)
            }
        }
    }

    /**
     * Sets no loading flag, so the view receives only the returned Boolean or an error message.
     */
    fun deleteAccountRequest() {
        viewModelScope.launch(defaultDispatcher) {
            try {
                deleteAccountUseCase().let {
                    _requestDeleteAccount.postValue(it)
                }
            } catch (e: AvinApiException) {
                // An API error shows the server message instead of reporting a successful request.
                _errorMessage.postValue(Message.Remote(e.error.errorMessage ?: ""))
            } catch (e: NoConnectionException) {
                _errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
            } catch (e: Throwable) {
                Timber.e(e)
                _errorMessage.postValue(
                    Message.Local(
                        R.string.generic_error_message,
                        "generic_error"
                    )
                )
            }
        }
    }
}
