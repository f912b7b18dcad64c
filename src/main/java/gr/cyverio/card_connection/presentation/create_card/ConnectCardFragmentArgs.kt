/*
 * Holds the two navigation arguments for the connect card screen and converts them to and from a
 * Bundle or a SavedStateHandle. cardNumber is required and must not be null. fromCreate falls back
 * to false when its key is absent. Both readers throw IllegalArgumentException instead of
 * returning partial arguments.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ConnectCardFragmentArgs(
    val cardNumber: String,
    val fromCreate: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Uses the same keys that fromBundle and fromSavedStateHandle read, so a round trip
        // returns equal arguments.
        result.putString("cardNumber", this.cardNumber)
        result.putBoolean("fromCreate", this.fromCreate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConnectCardFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(ConnectCardFragmentArgs::class.java.classLoader)
            val __cardNumber : String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            val __fromCreate : Boolean
            // getBoolean would also give false for a missing key, but the explicit branch keeps
            // the default visible.
            if (bundle.containsKey("fromCreate")) {
                __fromCreate = bundle.getBoolean("fromCreate")
            } else {
                __fromCreate = false
            }
            return ConnectCardFragmentArgs(__cardNumber, __fromCreate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectCardFragmentArgs {
            val __cardNumber : String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold an explicit null for fromCreate,
            // and that case is rejected. For example, a handle with cardNumber "1234" and no
            // fromCreate key yields ConnectCardFragmentArgs("1234", false).
            val __fromCreate : Boolean?
            if (savedStateHandle.contains("fromCreate")) {
                __fromCreate = savedStateHandle["fromCreate"]
                if (__fromCreate == null) {
                    throw IllegalArgumentException("Argument \"fromCreate\" of type boolean does not support null values")
                }
            } else {
                __fromCreate = false
            }
            return ConnectCardFragmentArgs(__cardNumber, __fromCreate)
        }
    }
}
