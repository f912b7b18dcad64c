package gr.cyverio.core.domain.entities

/**
 * liters and amount are Double, so sums can pick up binary rounding; cardDomain is an unannotated
 * Int.
 */
data class PaymentTransaction(
    /*
     * Transaction unique id
     */
    val id: String,
    /* Receipt number of the transaction
     */
    val receiptNumber: String,
    /* Quantity of product
     */
    val liters: Double,
    /*
    Location that transaction happened
     */
    val storeAddress: String,
    /*
    Total amount of transaction
     */
    val amount: Double,
    val productDescription: String,
    val transactionDate: Long,
    val maskedCard: String ,
    val cardDomain: Int
)
