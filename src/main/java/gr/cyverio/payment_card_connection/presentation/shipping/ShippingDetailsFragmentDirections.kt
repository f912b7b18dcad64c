/*
 * Builds the two navigation actions that leave the shipping details screen. toCardGeneration
 * carries no arguments, while toGdpr puts selectedType into its Bundle and uses -1 when the caller
 * passes nothing.
 */
package gr.cyverio.payment_card_connection.presentation.shipping

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import gr.cyverio.payment_card_connection.R

class ShippingDetailsFragmentDirections private constructor() {
  private data class ToGdpr(
    public val selectedType: Int = -1
  ) : NavDirections {
    public override val actionId: Int = R.id.toGdpr

    /**
     * Builds a new Bundle on every read, so edits to a returned Bundle do not change this object.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedType", this.selectedType)
        return result
      }
  }

  public companion object {
    @Suppress("FunctionName")
    public fun toCardGeneration(): NavDirections =
        ActionOnlyNavDirections(R.id.toCardGeneration)

    @Suppress("FunctionName")
    public fun toGdpr(selectedType: Int = -1): NavDirections = ToGdpr(selectedType)
  }
}
