/*
 * Holds the single navigation argument, transactionUrl, and moves it to and from a Bundle or a
 * SavedStateHandle under the key "transactionUrl". Both readers keep the same rule: a missing key
 * gives the default "false", while a key that is present with a null value throws
 * IllegalArgumentException.
 */
package gr.cyverio.payment.presentation.webview

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentWebViewFragmentArgs(
    val transactionUrl: String = "false",
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionUrl", this.transactionUrl)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromBundle(bundle: Bundle): PaymentWebViewFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PaymentWebViewFragmentArgs::class.java.classLoader
            val __transactionUrl: String?
            if (bundle.containsKey("transactionUrl")) {
                __transactionUrl = bundle.getString("transactionUrl")
                if (__transactionUrl == null) {
                    throw IllegalArgumentException("Argument \"transactionUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transactionUrl = "false"
            }
            return PaymentWebViewFragmentArgs(__transactionUrl)
        }

        @JvmStatic
        @Suppress("CyclomaticComplexMethod")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentWebViewFragmentArgs {
            val __transactionUrl: String?
            if (savedStateHandle.contains("transactionUrl")) {
                __transactionUrl = savedStateHandle["transactionUrl"]
                if (__transactionUrl == null) {
                    throw IllegalArgumentException("Argument \"transactionUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __transactionUrl = "false"
            }
            return PaymentWebViewFragmentArgs(__transactionUrl)
        }
    }
}
