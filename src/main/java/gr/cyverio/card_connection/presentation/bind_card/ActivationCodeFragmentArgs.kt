/*
 * Carries the single fromCreate flag for ActivationCodeFragment in and out of a Bundle or a
 * SavedStateHandle under the key "fromCreate". Each reader falls back to false when the key is
 * missing, so navigating here with no arguments is valid. toBundle and fromBundle round-trip the
 * value exactly.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ActivationCodeFragmentArgs(
  val fromCreate: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromCreate", this.fromCreate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivationCodeFragmentArgs {
      // The class loader is set before any key is read, so unparcelling uses this class's loader.
      bundle.classLoader = ActivationCodeFragmentArgs::class.java.classLoader
      val __fromCreate : Boolean
      if (bundle.containsKey("fromCreate")) {
        __fromCreate = bundle.getBoolean("fromCreate")
      } else {
        __fromCreate = false
      }
      return ActivationCodeFragmentArgs(__fromCreate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ActivationCodeFragmentArgs {
      val __fromCreate : Boolean?
      if (savedStateHandle.contains("fromCreate")) {
        __fromCreate = savedStateHandle["fromCreate"]
        // A key that is present but holds null is rejected, whereas a missing key falls back to
        // false.
        if (__fromCreate == null) {
          throw IllegalArgumentException("Argument \"fromCreate\" of type boolean does not support null values")
        }
      } else {
        __fromCreate = false
      }
      return ActivationCodeFragmentArgs(__fromCreate)
    }
  }
}
