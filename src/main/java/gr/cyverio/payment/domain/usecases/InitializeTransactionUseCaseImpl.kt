/*
 * Starts payment of the pending transaction and returns the next TransactionState. It logs the
 * selected card, then settles the loyalty redemption from the redeem flag, either stopping early
 * with ProceedWithLoyalty or taking a state from the redeem or no-redeem flow. The repository then
 * initializes the transaction, and its answer yields either a continuation URL or, once validated,
 * the finalize use case's result.
 */
package gr.cyverio.payment.domain.usecases

import gr.cyverio.core.domain.entities.NoPreferredPaymentCardSelected
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.core.domain.usecases.PendingPaymentTransactionState
import gr.cyverio.core.framework.siteRoot
import gr.cyverio.core.presentation.toLogNameResource
import gr.cyverio.oil.domain.EventLogger
import gr.cyverio.payment.R
import gr.cyverio.payment.domain.entities.InvalidRedeemAmountException
import gr.cyverio.payment.domain.entities.LoyaltyInfoState
import gr.cyverio.payment.domain.entities.NoRedeemLoyaltyStateFlow
import gr.cyverio.payment.domain.entities.PaymentTransactionCardState
import gr.cyverio.payment.domain.entities.RedeemLoyaltyState
import gr.cyverio.payment.domain.entities.RedeemLoyaltyStateFlow
import gr.cyverio.payment.domain.entities.TransactionState
import gr.cyverio.payment.domain.repositories.PaymentRepository
import kotlinx.coroutines.flow.first

class InitializeTransactionUseCaseImpl(
    private val finalizeTransactionUseCase: FinalizeTransactionUseCase,
    private val paymentRepository: PaymentRepository,
    private val paymentTransactionCardState: PaymentTransactionCardState,
    private val loyaltyInfoState: LoyaltyInfoState,
    private val redeemLoyaltyStateFlow: RedeemLoyaltyStateFlow,
    private val noRedeemLoyaltyStateFlow: NoRedeemLoyaltyStateFlow,
    private val firebaseEventLogger: EventLogger
) : InitializeTransactionUseCase {

    /**
     * The redeem flag picks the branch: null asks whether to offer loyalty, true uses the chosen
     * redemption, and false uses the no-redeem state. A null call may return early, so it expects
     * a later call with true or false.
     */
    override suspend operator fun invoke(redeem: Boolean?): TransactionState {

        val pendingPayment = PendingPaymentTransactionState.asFlow()
            .first()

        val transactionId = pendingPayment?.id ?: ""

        val paymentTransactionCard = paymentTransactionCardState.value
            ?: throw IllegalArgumentException("")

        paymentTransactionCard.logCardToFirebase()

        val redeemLoyaltyState: RedeemLoyaltyState? = if (redeem == null) {
            // redeem is null so check loyalty eligibility
            val loyaltyInfo =
                paymentRepository.getLoyaltyInfo(transactionId, paymentTransactionCard)

            // Loyalty is offered only to members with a positive balance. For example, a member
            // with availableAmount 0 gets no offer, and payment goes on with a null loyalty state.
            if (loyaltyInfo.isMember && loyaltyInfo.availableAmount > 0) {
                // store loyalty info
                loyaltyInfoState.value = loyaltyInfo

                // Offer loyalty
                return TransactionState.ProceedWithLoyalty

            } else {
                null
            }
        } else if (redeem) {
            val redeemLoyaltyStateFlow = redeemLoyaltyStateFlow.first()

            // A redemption of exactly 0.0 is rejected, while a null state passes through as null,
            // so payment goes on without loyalty.
            if (redeemLoyaltyStateFlow != null && redeemLoyaltyStateFlow.amountToBeRedeemed == 0.0) {
                throw InvalidRedeemAmountException()
            } else {
                redeemLoyaltyStateFlow
            }
        } else {
            // redeem declined, use the no-redeem loyalty state
            noRedeemLoyaltyStateFlow.first()
        }

        // The card is read again after the suspending calls above and must still be set here.
        val cardForPayment = paymentTransactionCardState.value
            ?: throw NoPreferredPaymentCardSelected()

        val initializeTransactionResponse =
            paymentRepository.getTransactionInitializedState(
                transactionId,
                cardForPayment,
                redeemLoyaltyState
            )

        // An unvalidated response means the user must continue at siteRoot plus the returned path.
        // A validated one is finalized right away.
        return if (!initializeTransactionResponse.isValidated) {
            TransactionState.Proceed(
                siteRoot +
                    initializeTransactionResponse.transactionUrl
            )
        } else {
            TransactionState.Completed(finalizeTransactionUseCase())
        }
    }

    private fun PaymentCard.logCardToFirebase() {
        val logNameId = domain.toLogNameResource()
        // A zero resource id means there is no log name for this card domain, so nothing is
        // logged.
        if (logNameId != 0) {
            firebaseEventLogger.logEvent(
                R.string.payment_confirmation_log_action_category_payment,
                logNameId
            )
        }
    }
}
