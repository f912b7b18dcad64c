/*
 * Holds the single isSuccess navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isSuccess". A missing key yields false in every path.
 */
package gr.cyverio.payment.presentation.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentResultFragmentArgs(
    val isSuccess: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("isSuccess", this.isSuccess)
        return __result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): PaymentResultFragmentArgs {
            // The bundle's class loader is set before any value is read from it.
            bundle.classLoader = PaymentResultFragmentArgs::class.java.classLoader
            val __isSuccess : Boolean
            // An absent key falls back to false, which matches the constructor default.
            if (bundle.containsKey("isSuccess")) {
                __isSuccess = bundle.getBoolean("isSuccess")
            } else {
                __isSuccess = false
            }
            return PaymentResultFragmentArgs(
                isSuccess = __isSuccess
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentResultFragmentArgs {
            val __isSuccess : Boolean?
            if (savedStateHandle.contains("isSuccess")) {
                __isSuccess = savedStateHandle["isSuccess"]
                // A key that is present but holds null is rejected with an exception. Only an
                // absent key falls back to false.
                if (__isSuccess == null) {
                    throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
                }
            } else {
                __isSuccess = false
            }
            return PaymentResultFragmentArgs(
                isSuccess = __isSuccess
            )
        }
    }
}
