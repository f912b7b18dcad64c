/*
 * One product line of a loyalty transaction, with quantity, points, unit and promotion text.
 */
package gr.cyverio.account.domain.entities

data class LoyaltyTransactionDetails(
    val transaction: LoyaltyTransaction,
    val transactionDetailId: Long,
    val id: String,
    val productDescription: String,
    val quantity: Long,
    val productPoints: Long,
    val promoMessage: String,
    val uom: String
)
