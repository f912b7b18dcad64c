/*
 * Holds the selectedType navigation argument for the GDPR screen and converts it to and from a
 * Bundle or a SavedStateHandle. Both readers fall back to -1 when the key is absent, matching the
 * constructor default. The key "selectedType" is the same one the activity reads from its intent.
 */
package gr.cyverio.oil.presentation.gdpr

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GdprActivityArgs(val selectedType: Int = -1) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedType", this.selectedType)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GdprActivityArgs {
            bundle.classLoader = GdprActivityArgs::class.java.classLoader
            val __selectedType : Int
            // An absent key gives -1, the same as the default.
            if (bundle.containsKey("selectedType")) {
                __selectedType = bundle.getInt("selectedType")
            } else {
                __selectedType = -1
            }
            return GdprActivityArgs(__selectedType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GdprActivityArgs {
            val __selectedType : Int?
            if (savedStateHandle.contains("selectedType")) {
                __selectedType = savedStateHandle["selectedType"]
                // A key that is present but holds null is rejected, while an absent key quietly
                // gives -1.
                if (__selectedType == null) {
                    throw IllegalArgumentException("Argument \"selectedType\" of type integer does not support null values")
                }
            } else {
                __selectedType = -1
            }
            return GdprActivityArgs(__selectedType)
        }
    }
}
