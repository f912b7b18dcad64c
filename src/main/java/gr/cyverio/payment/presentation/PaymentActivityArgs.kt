/*
 * Holds the one navigation argument of `PaymentActivity`, `transactionUrl`, and converts it to and
 * from a `Bundle` or a `SavedStateHandle` under the key "transactionUrl". Both readers follow the
 * same rule. A missing key falls back to the string "false", the same default the constructor
 * uses. A key that is present but holds null throws `IllegalArgumentException`. `toBundle` always
 * writes the key, so reading back its output returns the same value.
 */
package gr.cyverio.payment.presentation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of [PaymentActivity].
 */
internal data class PaymentActivityArgs(
    val transactionUrl: String = "false"
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("transactionUrl", this.transactionUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentActivityArgs {
            // Sets the class loader before any read, so unparcelling uses this module's classes.
            bundle.classLoader = PaymentActivityArgs::class.java.classLoader
            val __transactionUrl : String?
            if (bundle.containsKey("transactionUrl")) {
                __transactionUrl = bundle.getString("transactionUrl")
                // A key that is present but null is rejected rather than defaulted; only a missing
                // key gets "false".
                if (__transactionUrl == null) {
                    throw IllegalArgumentException("Argument \"transactionUrl\" is marked as non-null but was passed a null value.")
                }
            } else {
                __transactionUrl = "false"
            }
            return PaymentActivityArgs(__transactionUrl)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentActivityArgs {
            val __transactionUrl : String?
            if (savedStateHandle.contains("transactionUrl")) {
                // Reads through the handle's generic getter. A stored value that is not a `String`
                // fails at this typed assignment.
                __transactionUrl = savedStateHandle["transactionUrl"]
                if (__transactionUrl == null) {
                    throw IllegalArgumentException("Argument \"transactionUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __transactionUrl = "false"
            }
            return PaymentActivityArgs(__transactionUrl)
        }
    }
}
