/*
 * Carries the single required integer argument cardType into the shipping details screen, writing
 * it to a Bundle under the key "cardType" and reading it back from either a Bundle or a
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent, since the
 * argument has no default.
 */
package gr.cyverio.payment_card_connection.presentation.shipping

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ShippingDetailsFragmentArgs(
    val cardType: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cardType", this.cardType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingDetailsFragmentArgs {
            bundle.setClassLoader(ShippingDetailsFragmentArgs::class.java.classLoader)
            val __cardType : Int
            // Checked before getInt because getInt returns 0 for a missing key, which would hide
            // that the argument is absent.
            if (bundle.containsKey("cardType")) {
                __cardType = bundle.getInt("cardType")
            } else {
                throw IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue")
            }
            return ShippingDetailsFragmentArgs(__cardType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShippingDetailsFragmentArgs {
            val __cardType : Int?
            if (savedStateHandle.contains("cardType")) {
                __cardType = savedStateHandle["cardType"]
                // The handle can hold a null under the key, and an Int argument cannot take one.
                if (__cardType == null) {
                    throw IllegalArgumentException("Argument \"cardType\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue")
            }
            return ShippingDetailsFragmentArgs(__cardType)
        }
    }
}
