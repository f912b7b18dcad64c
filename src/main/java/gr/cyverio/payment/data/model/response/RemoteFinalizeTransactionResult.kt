/*
 * Reads the capitalized JSON key "Success" into a nullable flag, null when absent.
 */
package gr.cyverio.payment.data.model.response

import com.google.gson.annotations.SerializedName

data class RemoteFinalizeTransactionResult(@SerializedName("Success") val successful:Boolean? = null)
