/*
 * Holds the single navigation argument fromCreate and converts it to and from a Bundle or a
 * SavedStateHandle under the key "fromCreate". In both readers a missing key gives false.
 */
package gr.cyverio.card_connection.presentation.bind_card

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CardNumberFragmentArgs(
  val fromCreate: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("fromCreate", this.fromCreate)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardNumberFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = CardNumberFragmentArgs::class.java.classLoader
      val __fromCreate : Boolean
      if (bundle.containsKey("fromCreate")) {
        __fromCreate = bundle.getBoolean("fromCreate")
      } else {
        __fromCreate = false
      }
      return CardNumberFragmentArgs(__fromCreate)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardNumberFragmentArgs {
      val __fromCreate : Boolean?
      if (savedStateHandle.contains("fromCreate")) {
        __fromCreate = savedStateHandle["fromCreate"]
        // A key that is present but holds null throws, unlike a missing key, which falls back to
        // false.
        if (__fromCreate == null) {
          throw IllegalArgumentException("Argument \"fromCreate\" of type boolean does not support null values")
        }
      } else {
        __fromCreate = false
      }
      return CardNumberFragmentArgs(__fromCreate)
    }
  }
}
