/*
 * A single loyalty card transaction with its merchant, points and balance, plus line items that
 * each refer back to it.
 */
package gr.cyverio.account.domain.entities

data class LoyaltyTransaction(
    val id: String,
    val balance: Long,
    val terminalId: String,
    val cardNumber: String,
    val transactionDate: Long,
    val transactionPoints: Long,
    val transactionType: Long,
    val merchant: Merchant,
    val receiptInfo: String,
    val transactionDetails: List<LoyaltyTransactionDetails>
)
