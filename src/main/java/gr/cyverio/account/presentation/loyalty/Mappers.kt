/*
 * Maps a domain loyalty transaction to its presentation model. It uses the numeric transaction
 * type to pick a pair of mipmap icons, a string resource for the type label and an isPurchased
 * flag. It then wraps these together with the original transaction. The choice is a single when
 * over fixed type codes, and any code not listed gets the same values as code 0, so the mapping
 * never fails on an unknown type.
 */
package gr.cyverio.account.presentation.loyalty

import gr.cyverio.account.domain.entities.LoyaltyTransaction
import gr.cyverio.oil.R

/**
 * The three locals are declared without initializers, so Kotlin requires every when branch to
 * assign all three before the return; a new branch that skips one will not compile.
 */
fun LoyaltyTransaction.toLoyaltyTransactionPresentation(): LoyaltyTransactionPresentation {
    val image: LoyaltyTransactionProductTypeImageResource
    val msg: Int
    val isPurchased: Boolean
    when {
        transactionType == 0.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_pontoi_selected,
                R.mipmap.ic_transaction_pontoi_act)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_reward
            isPurchased = true
        }
        transactionType == 1.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_pontoi_selected,
                R.mipmap.ic_transaction_pontoi_inact)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_cancel_reward
            isPurchased = true
        }
        transactionType == 2.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_basket_act,
                R.mipmap.ic_transaction_basket)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_redemption
            isPurchased = true
        }
        transactionType == 3.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_basket_act,
                R.mipmap.ic_transaction_basket_inact)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_cancel_redemption
            isPurchased = true
        }
        transactionType == 4.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_kouponi_selected,
                R.mipmap.ic_transaction_kouponi_act)
            // Codes 4 and 5 are the only ones that set isPurchased to false; every other code,
            // including the fallback, sets it true.
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_voucher
            isPurchased = false
        }
        transactionType == 5.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_kouponi_selected,
                R.mipmap.ic_transaction_kouponi_inact)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_cancel_voucher
            isPurchased = false
        }
        // Code 9 yields exactly the same icons, label and flag as code 1.
        transactionType == 9.toLong() -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_pontoi_selected,
                R.mipmap.ic_transaction_pontoi_inact)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_cancel_reward
            isPurchased = true
        }
        else -> {
            image = LoyaltyTransactionProductTypeImageResource(
                R.mipmap.ic_transaction_pontoi_selected,
                R.mipmap.ic_transaction_pontoi_act)
            msg = gr.cyverio.account.R.string.loyalty_transactions_transaction_type_reward
            isPurchased = true
        }
    }

    // The first constructor argument is always false here, and the transaction itself is passed
    // last so the presentation keeps the source entity.
    return LoyaltyTransactionPresentation(
        false,
        msg,
        isPurchased,
        image,
        this
    )
}
