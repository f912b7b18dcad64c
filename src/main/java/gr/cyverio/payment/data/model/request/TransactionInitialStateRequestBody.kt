/*
 * Carries no SerializedName annotations, so its JSON keys are the property names as written.
 */
package gr.cyverio.payment.data.model.request

data class TransactionInitialStateRequestBody(
    val transactionId: String,
    val cardToken: String,
    val languageId: Int,
    val maskedCard: String,
    val cardType: Int,
    val paymentType: Int,
    val redemptionAmount:Double? = null,
    val yellowsRate:Double? = null
    )
