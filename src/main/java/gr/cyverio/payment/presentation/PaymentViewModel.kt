/*
 * Exposes payment card selection, loyalty redemption and transaction progress to observers as
 * LiveData driven by use cases. Each public method launches a coroutine in viewModelScope, awaits
 * or collects a use case, and posts the outcome into a private MutableLiveData whose public view
 * is built with toSingleEvent. Most failures follow one pattern. NoConnectionException becomes the
 * no_internet message, and an AvinApiException with the TransactionExpired code raises
 * transactionExpired. Other throwables are logged and turned into the generic error message.
 * PendingPaymentTransactionState is the shared state: it feeds paymentDetails, and
 * presentTransactionResultDetails clears it once a result has been shown.
 */
package gr.cyverio.payment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.common.extensions.toSingleEvent
import gr.cyverio.core.domain.usecases.CancelInProgressTransactionUseCase
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.core.framework.locale.LocaleResolver
import gr.cyverio.core.presentation.PaymentDetails
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import gr.cyverio.payment.domain.entities.InvalidRedeemAmountException
import gr.cyverio.payment.domain.entities.TransactionState
import gr.cyverio.payment.domain.usecases.FinalizeTransactionUseCase
import gr.cyverio.payment.domain.usecases.GetTransactionResultUseCase
import gr.cyverio.payment.domain.usecases.InitializeTransactionUseCase
import gr.cyverio.payment.domain.usecases.InvalidateTransactionStateUseCase
import gr.cyverio.payment.domain.usecases.ObserveNoRedeemLoyaltyUseCase
import gr.cyverio.payment.domain.usecases.ObservePaymentCardsUseCase
import gr.cyverio.payment.domain.usecases.ObservePreferredPaymentCardUseCase
import gr.cyverio.payment.domain.usecases.ObserveRedeemLoyaltyUseCase
import gr.cyverio.payment.domain.usecases.SelectPaymentTransactionCardUseCase
import gr.cyverio.payment.presentation.confirmation.PreferredPaymentCard
import gr.cyverio.payment.presentation.confirmation.payment_card_selection.PaymentCardSelection
import gr.cyverio.payment.presentation.loyalty.RedeemLoyaltyStateViewModel
import gr.cyverio.payment.presentation.loyalty.validator.RedeemAmountResult
import gr.cyverio.payment.presentation.loyalty.validator.RedeemLoyaltyAmountValidator
import gr.cyverio.payment.presentation.result.TransactionResultDetails

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

import timber.log.Timber

class PaymentViewModel internal constructor(
	private val mainDispatcher: CoroutineDispatcher,
	@PublishedApi
	internal val defaultDispatcher: CoroutineDispatcher,
	private val selectPaymentTransactionCardUseCase: SelectPaymentTransactionCardUseCase,
	private val observePaymentCardsUseCase: ObservePaymentCardsUseCase,
	private val finalizeTransactionUseCase: FinalizeTransactionUseCase,
	private val getTransactionResultUseCase: GetTransactionResultUseCase,
	private val redeemLoyaltyAmountValidator: RedeemLoyaltyAmountValidator,
	private val initializeTransactionUseCase: InitializeTransactionUseCase,
	@PublishedApi
	internal val localeResolver: LocaleResolver,
	observePreferredPaymentCardUseCase: ObservePreferredPaymentCardUseCase,
	@PublishedApi internal val observeRedeemLoyaltyUseCase: ObserveRedeemLoyaltyUseCase,
	private val observeNoRedeemLoyaltyUseCase: ObserveNoRedeemLoyaltyUseCase,
	private val cancelInProgressTransactionUseCase: CancelInProgressTransactionUseCase,
	private val invalidateTransactionStateUseCase: InvalidateTransactionStateUseCase,
) : ViewModel() {

	/**
	 * Every handler that ends in a generic or connection error writes here.
	 */
	@PublishedApi
	internal val _errorMessage = MutableLiveData<Message>()

	/**
	 * Raised when an error occurs.
	 */
	val errorMessage: LiveData<Message> =
		_errorMessage.toSingleEvent()

	/**
	 * Set true when a transaction request starts and false in finally. Because postValue keeps
	 * only the latest pending value, a request that finishes before the main thread dispatches may
	 * deliver only false.
	 */
	private val _loading = MutableLiveData<Boolean>()
	val loading: LiveData<Boolean> =
		_loading.toSingleEvent()

	private val _cardSelected = MutableLiveData<Unit>()

	/**
	 * Raised when a card has been selected.
	 * The event is posted after a short delay.
	 */
	val cardSelected: LiveData<Unit> =
		_cardSelected.toSingleEvent()

	@PublishedApi
	internal val _paymentCardSelectionList = MutableLiveData<List<PaymentCardSelection>>()

	val paymentCardSelectionList: LiveData<List<PaymentCardSelection>> =
		_paymentCardSelectionList.toSingleEvent()

	/**
	 * Collected on defaultDispatcher only while the LiveData has active observers. Null states are
	 * dropped by filterNotNull, so the reset to null in presentTransactionResultDetails clears the
	 * shared state without emitting empty details.
	 */
	val paymentDetails: LiveData<PaymentDetails> =
		PendingPaymentTransactionState
			.asFlow()
			.filterNotNull()
			.mapPaymentDetails(this)
			.asLiveData(defaultDispatcher)

	private val _navigateToLoyaltyPayment = MutableLiveData<Unit>()

	val navigateToLoyaltyPayment: LiveData<Unit> =
		_navigateToLoyaltyPayment.toSingleEvent()

	/**
	 * Raised when the payment has completed, carrying whether it succeeded.
	 */
	private val _paymentCompleted = MutableLiveData<Boolean>()
	val paymentCompleted: LiveData<Boolean> =
		_paymentCompleted.toSingleEvent()

	@PublishedApi
	internal val _toggleAdditionStep = MutableLiveData<Boolean>()
	val toggleAdditionStep: LiveData<Boolean> =
		_toggleAdditionStep.toSingleEvent()

	@PublishedApi
	internal val _toggleSubstractionStep = MutableLiveData<Boolean>()
	val toggleSubstractionStep: LiveData<Boolean> =
		_toggleSubstractionStep.toSingleEvent()

	/**
	 * Built lazily, so the preferred card flow is not created until the property is first read.
	 */
	val preferredPaymentCard: LiveData<PreferredPaymentCard?> by lazy {
		preferredPaymentCard(observePreferredPaymentCardUseCase)
	}

	@PublishedApi
	internal val _noRedeemLoyaltyState = MutableLiveData<RedeemLoyaltyStateViewModel>()
	val noRedeemLoyaltyState: LiveData<RedeemLoyaltyStateViewModel> =
		_noRedeemLoyaltyState.toSingleEvent()

	/**
	 * Indicates if payment cards exist.
	 */
	private val _paymentCardsExist = MutableLiveData<Boolean>()
	val paymentCardsExist: LiveData<Boolean> =
		_paymentCardsExist.toSingleEvent()

	@PublishedApi
	internal val _redeemLoyaltyState = MutableLiveData<RedeemLoyaltyStateViewModel>()

	val redeemLoyaltyState: LiveData<RedeemLoyaltyStateViewModel> =
		_redeemLoyaltyState.toSingleEvent()

	@PublishedApi
	internal val _redeemAmountInputValidated = MutableLiveData<String>()
	val redeemAmountInputValidated: LiveData<String> =
		_redeemAmountInputValidated.toSingleEvent()

	@PublishedApi
	internal val _paymentAmount = MutableLiveData<Double>()
	val paymentAmount: LiveData<Double> =
		_paymentAmount.toSingleEvent()

	private val _transactionResultDetails = MutableLiveData<TransactionResultDetails>()
	val transactionResult: LiveData<TransactionResultDetails> =
		_transactionResultDetails.toSingleEvent()

	private val _navigateToPaymentWebView = MutableLiveData<String>()
	val navigatePaymentWebView: LiveData<String> =
		_navigateToPaymentWebView.toSingleEvent()

	private val _showInvalidRedeemAmountError = MutableLiveData<Unit>()

	val showInvalidRedeemAmountError: LiveData<Unit> =
		_showInvalidRedeemAmountError.toSingleEvent()

	private val _transactionExpired = MutableLiveData<Boolean>()

	val transactionExpired: LiveData<Boolean> =
		_transactionExpired.toSingleEvent()

	private val _transactionCancelled = MutableLiveData<Unit>()

	val transactionCancelled: LiveData<Unit> =
		_transactionCancelled.toSingleEvent()


	fun checkIfPaymentCardsExist() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				// first() reads only the current card list and then stops collecting. A flow that
				// completes without emitting throws NoSuchElementException, which lands in the
				// generic error branch.
				_paymentCardsExist.postValue(observePaymentCardsUseCase().first().isNotEmpty())
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun observeNoRedeemLoyaltyState() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				// The catch operator sits before mapNoRedeemLoyaltyState, so it handles only
				// failures of the use case flow itself, posting a null state for
				// PaymentNotFoundException. Errors from the mapping step or the collector reach
				// the outer NoConnectionException and Throwable handlers instead.
				observeNoRedeemLoyaltyUseCase()
					.catch { error ->
						if (error is PaymentNotFoundException) {
							_noRedeemLoyaltyState.postValue(
								null
							)
						} else {
							Timber.e(error)
							_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
						}
					}
					.mapNoRedeemLoyaltyState(this@PaymentViewModel)
					.flowOn(defaultDispatcher)
					.collect {
						_noRedeemLoyaltyState.postValue(it)
					}

			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun observeRedeemLoyaltyState() {
		viewModelScope.launch(mainDispatcher) {
			try {
				// onStart runs once before the use case flow is subscribed: it invokes
				// RedeemLoyaltyStateObserver with the collector and then shows loading. onEach
				// runs RedeemLoyaltyStateToggler on every raw value and hides loading before
				// mapRedeemLoyaltyState converts that value.
				observeRedeemLoyaltyUseCase()
					.onStart {
						RedeemLoyaltyStateObserver(this@PaymentViewModel)(this)
						_loading.postValue(true)
					}
					.onEach {
						RedeemLoyaltyStateToggler(this@PaymentViewModel)(it)
						_loading.postValue(false)
					}
					.catch { error ->
						_noRedeemLoyaltyState.postValue(null)
						// Together with the null posted to the no-redeem state just above, any
						// failure from upstream, onStart or onEach clears both loyalty states and
						// the loading flag and ends the flow. Nothing is posted to errorMessage on
						// this path.
						_redeemLoyaltyState.postValue(null)
						_loading.postValue(false)
						Timber.e(error)
					}
					.mapRedeemLoyaltyState(this@PaymentViewModel)
					.flowOn(mainDispatcher)
					.collect {
						_redeemLoyaltyState.postValue(it)
					}
			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun observePaymentCardsSelection() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				// Here catch follows the mapping and flowOn, so it covers failures in both the use
				// case flow and mapPaymentCardItems. PaymentCardsNotFoundException yields an empty
				// list rather than an error.
				observePaymentCardsUseCase()
					.mapPaymentCardItems()
					.flowOn(defaultDispatcher)
					.catch { error ->
						if (error is PaymentCardsNotFoundException) {
							_paymentCardSelectionList.postValue(emptyList())
						} else {
							Timber.e(error)
							_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
						}
					}
					.collect {
						_paymentCardSelectionList.postValue(it)
					}

			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	/**
	 * Saves the selected payment card with the currently initialized transaction.
	 *
	 * @param cardToken - Card token used to bind the card with the transaction.
	 */
	fun selectPaymentCard(cardToken: String) {
		viewModelScope.launch(defaultDispatcher) {

			try {
				selectPaymentTransactionCardUseCase(cardToken)

				// The cardSelected event is posted 500 ms after the use case returns. If the use
				// case throws, neither the wait nor the event happens, and the generic error is
				// posted instead.
				delay(500)

				_cardSelected.postValue(Unit)
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}

		}
	}

	fun proceedToPayment() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				_loading.postValue(true)
				// This entry point passes null, while submitRedeemLoyalty passes true and
				// submitNoRedeemLoyalty passes false. Only here is ProceedWithLoyalty routed to
				// navigateToLoyaltyPayment; the other two let it fall into their empty else
				// branch.
				when (val transactionState = initializeTransactionUseCase(null)) {
					is TransactionState.Completed -> {
						_paymentCompleted.postValue(
							transactionState.successful
						)
					}
					is TransactionState.Proceed -> _navigateToPaymentWebView.postValue(
						transactionState.transactionUrl
					)
					TransactionState.ProceedWithLoyalty -> _navigateToLoyaltyPayment.postValue(
						Unit
					)
					else -> {
						// Do nothing because this condition should never happen
					}
				}
			} catch (error: AvinApiException) {
				// Catch clauses are tried in order, so an AvinApiException is matched before the
				// Throwable fallback. With the code TransactionExpired only transactionExpired is
				// raised; otherwise the server's errorMessage becomes the remoteKey of the generic
				// message.
				Timber.e(error)
				if (error.error.errorCode == TRANSACTION_EXPIRATION_CODE) {
					_transactionExpired.postValue(true)
				} else {
					_errorMessage.postValue(Message.Local(R.string.generic_error_message,
						remoteKey = error.error.errorMessage))
				}
			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			} finally {
				// Runs on success and on every caught failure, so loading is cleared whenever the
				// request ends.
				_loading.postValue(false)
			}
		}
	}

	/**
	 * Finalizes the transaction and reports whether the payment completed successfully.
	 */
	fun finalizePayment() {
		viewModelScope.launch(defaultDispatcher) {

			try {
				_loading.postValue(true)
				// The Boolean from the use case goes straight to paymentCompleted, so an
				// unsuccessful payment posts false rather than an error message.
				val paymentSuccessful = finalizeTransactionUseCase()
				_paymentCompleted.postValue(
					paymentSuccessful
				)
			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			} finally {
				_loading.postValue(false)
			}
		}
	}

	fun increaseAndUpdateAmount() {
		viewModelScope.launch(defaultDispatcher) {
			kotlin.runCatching {
				// Invalid carries maxValue, which is posted in place of the stepped amount; Valid
				// carries the stepped value. Both are formatted with the locale from
				// localeResolver, and runCatching turns any failure of the validator or the
				// formatting into the generic error.
				when (val state = redeemLoyaltyAmountValidator.increaseStepAmount()) {
					is RedeemAmountResult.Invalid -> {
						_redeemAmountInputValidated.postValue(
							state.maxValue.formatToCostWithCurrency(locale = localeResolver.invoke()))
					}
					is RedeemAmountResult.Valid -> {
						_redeemAmountInputValidated.postValue(
							state.value
								.formatToCostWithCurrency(locale = localeResolver.invoke()))
					}
				}

			}.onFailure { error ->
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun decreaseAndUpdateAmount() {
		viewModelScope.launch(defaultDispatcher) {
			kotlin.runCatching {
				// Mirrors increaseAndUpdateAmount, stepping down through decreaseStepAmount with
				// the same formatting of Invalid and Valid results.
				when (val state = redeemLoyaltyAmountValidator.decreaseStepAmount()) {
					is RedeemAmountResult.Invalid -> {
						_redeemAmountInputValidated.postValue(
							state.maxValue.formatToCostWithCurrency(locale = localeResolver.invoke()))
					}
					is RedeemAmountResult.Valid -> {
						_redeemAmountInputValidated.postValue(
							state.value
								.formatToCostWithCurrency(locale = localeResolver.invoke()))
					}
				}
			}.onFailure { error ->
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun validateAndUpdateAmount(desirableAmount: String) {
		viewModelScope.launch(defaultDispatcher) {
			kotlin.runCatching {
				// Only an Invalid result is posted, as the formatted maxValue. A Valid amount
				// posts nothing, so redeemAmountInputValidated keeps its previous value for this
				// input.
				when (val state =
					redeemLoyaltyAmountValidator.validateSpecificAmount(desirableAmount)) {
					is RedeemAmountResult.Invalid -> {
						_redeemAmountInputValidated.postValue(
							state.maxValue.formatToCostWithCurrency(
								locale = localeResolver.invoke()))
					}
					is RedeemAmountResult.Valid -> Unit

				}
			}.onFailure { error ->
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun submitRedeemLoyalty() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				_loading.postValue(true)
				// InvalidRedeemAmountException is caught first and raises
				// showInvalidRedeemAmountError instead of a message. The remaining handlers match
				// those of proceedToPayment, including the expiration check.
				when (val transactionState = initializeTransactionUseCase(true)) {
					is TransactionState.Completed -> {
						_paymentCompleted.postValue(
							transactionState.successful
						)
					}
					is TransactionState.Proceed -> _navigateToPaymentWebView.postValue(
						transactionState.transactionUrl
					)
					else -> {
						// Do nothing because this condition should never happen
					}
				}
			} catch (error: InvalidRedeemAmountException) {
				Timber.e(error)
				_showInvalidRedeemAmountError.postValue(Unit)
			} catch (error: AvinApiException) {
				Timber.e(error)
				if (error.error.errorCode == TRANSACTION_EXPIRATION_CODE) {
					_transactionExpired.postValue(true)
				} else {
					_errorMessage.postValue(Message.Local(R.string.generic_error_message,
						remoteKey = error.error.errorMessage))
				}
			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			} finally {
				_loading.postValue(false)
			}
		}
	}

	fun submitNoRedeemLoyalty() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				_loading.postValue(true)
				// Same flow as submitRedeemLoyalty but with false passed. There is no
				// InvalidRedeemAmountException branch, so such an exception ends in the generic
				// error.
				when (val transactionState = initializeTransactionUseCase(false)) {
					is TransactionState.Completed -> {
						_paymentCompleted.postValue(
							transactionState.successful
						)
					}
					is TransactionState.Proceed -> _navigateToPaymentWebView.postValue(
						transactionState.transactionUrl
					)
					else -> {
						// Do nothing because this condition should never happen
					}
				}

			} catch (error: AvinApiException) {
				Timber.e(error)
				if (error.error.errorCode == TRANSACTION_EXPIRATION_CODE) {
					_transactionExpired.postValue(true)
				} else {
					_errorMessage.postValue(Message.Local(R.string.generic_error_message,
						remoteKey = error.error.errorMessage))
				}
			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			} finally {
				_loading.postValue(false)
			}
		}
	}

	fun presentTransactionResultDetails(isSuccess: Boolean) {
		viewModelScope.launch(defaultDispatcher) {
			try {
				// Details are posted only when the use case returns a result and
				// toTransactionResultDetails maps it to a non-null value. Either null skips the
				// post silently.
				getTransactionResultUseCase()?.let { result ->
					result.toTransactionResultDetails(
						isSuccess = isSuccess, locale = localeResolver.invoke())?.let {
						_transactionResultDetails.postValue(it)
					}
				}
				// Runs whether or not details were posted: it invalidates the stored transaction
				// and then resets the shared pending state. If an earlier step throws, both are
				// skipped.
				invalidateTransactionStateUseCase()
				PendingPaymentTransactionState.emit(null)
			} catch (error: NoConnectionException) {
				_errorMessage.postValue(Message.Local(R.string.no_internet, "no_internet"))
			} catch (error: Throwable) {
				Timber.e(error)
				_errorMessage.postValue(Message.Local(R.string.generic_error_message, "generic_error"))
			}
		}
	}

	fun cancelTransaction() {
		viewModelScope.launch(defaultDispatcher) {
			try {
				// transactionCancelled is raised only after the cancel succeeds. A failure is
				// logged, and neither the event nor an error message is posted.
				cancelInProgressTransactionUseCase()
				_transactionCancelled.postValue(Unit)
			} catch (error: Throwable) {
				Timber.e(error)
			}
		}
	}
}

/**
 * proceedToPayment, submitRedeemLoyalty and submitNoRedeemLoyalty compare this with
 * error.error.errorCode to tell an expired transaction from other API errors.
 */
private const val TRANSACTION_EXPIRATION_CODE = "TransactionExpired"
