/*
 * Turns nullable remote response models into domain entities, replacing each missing field with a
 * fixed default.
 */
package gr.cyverio.payment.data

import gr.cyverio.payment.data.model.response.RemoteLoyaltyInfo
import gr.cyverio.payment.data.model.response.RemoteTransactionInitializedState
import gr.cyverio.payment.domain.entities.LoyaltyInfo
import gr.cyverio.payment.domain.entities.TransactionInitialState

/**
 * Map [RemoteTransactionInitializedState] to [TransactionInitialState].
 */
fun RemoteTransactionInitializedState.toTransactionInitialState(): TransactionInitialState {
    // A missing validation flag counts as not validated, and a missing URL becomes an empty
    // string.
    return TransactionInitialState(
        isValidated = this.successfulValidation ?: false,
        transactionUrl = this.webviewUrl ?: ""
    )
}

fun RemoteLoyaltyInfo.toLoyaltyInfo(): LoyaltyInfo {
    // The arguments are positional, so their order must match LoyaltyInfo's constructor. A missing
    // flag means not a member, and missing amounts become 0.0.
    return LoyaltyInfo(
        this.isMember ?: false,
        this.availableAmount ?: 0.0,
        this.availableBalance ?: 0.0,
        this.partnerExchangeRate ?: 0.0
    )
}
