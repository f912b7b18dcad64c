/*
 * Returns true when the input, a VehicleDetailsWithSelection, has a selectedId other than 0 and
 * -1; any other type fails the cast.
 */
package gr.cyverio.card_connection.presentation

import androidx.arch.core.util.Function
import gr.cyverio.core.presentation.vehicle.VehicleDetailsWithSelection

class SelectedIdValidFunction2<I, O> : Function<Any?, Any?> {

        override fun apply(o : Any?) : Any? {
            return (o as VehicleDetailsWithSelection).selectedId != 0 && o.selectedId != -1
        }

}
