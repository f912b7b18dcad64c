/*
 * Builds the navigation action to the activation code screen. Both constructors are private, so
 * the companion's toActivationCode is the only way to obtain the action, which carries fromCreate
 * under the "fromCreate" key.
 */
package gr.cyverio.card_connection.presentation.create_card

import android.os.Bundle
import androidx.navigation.NavDirections
import gr.cyverio.card_connection.R

class ConnectCardFragmentDirections private constructor() {
    private data class ToActivationCode(
        val fromCreate: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.toActivationCode

        override val arguments: Bundle
                get() {
            // A new Bundle is built on each read of arguments.
            val result = Bundle()
            result.putBoolean("fromCreate", this.fromCreate)
            return result
        }
    }

    companion object {
        fun toActivationCode(fromCreate: Boolean = false): NavDirections =
                ToActivationCode(fromCreate)
    }
}
