/*
 * Carries the single fromCreate flag for the success screen, converting it to and from a Bundle or
 * a SavedStateHandle under the key "fromCreate". A missing key always yields false, matching the
 * constructor default.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

internal data class SuccessCardBindFragmentArgs(
    val fromCreate: Boolean = false
) : NavArgs {
    @Suppress("CyclomaticComplexMethod")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putBoolean("fromCreate", this.fromCreate)
        return __result
    }

    @Suppress("CyclomaticComplexMethod")
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SuccessCardBindFragmentArgs {
            bundle.setClassLoader(SuccessCardBindFragmentArgs::class.java.classLoader)
            val __fromCreate : Boolean
            // For example, an empty Bundle gives fromCreate false, while one written by toBundle
            // returns the stored value.
            if (bundle.containsKey("fromCreate")) {
                __fromCreate = bundle.getBoolean("fromCreate")
            } else {
                __fromCreate = false
            }
            return SuccessCardBindFragmentArgs(__fromCreate)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuccessCardBindFragmentArgs {
            val __fromCreate : Boolean?
            if (savedStateHandle.contains("fromCreate")) {
                __fromCreate = savedStateHandle["fromCreate"]
                // A key that is present but maps to null is rejected with
                // IllegalArgumentException, since the flag is a non-null Boolean.
                if (__fromCreate == null) {
                    throw IllegalArgumentException("Argument \"fromCreate\" of type boolean does not support null values")
                }
            } else {
                __fromCreate = false
            }
            return SuccessCardBindFragmentArgs(__fromCreate)
        }
    }
}
