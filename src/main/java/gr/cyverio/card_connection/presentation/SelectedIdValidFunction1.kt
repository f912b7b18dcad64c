/*
 * Returns true for a VehicleDetailsWithSelection whose selectedId is neither 0 nor -1; input of
 * another type fails the cast.
 */
package gr.cyverio.card_connection.presentation

import androidx.arch.core.util.Function
import gr.cyverio.core.presentation.vehicle.VehicleDetailsWithSelection

class SelectedIdValidFunction1<I, O> : Function<Any?, Any?> {

    override fun apply(o : Any?) : Any? {
        return (o as VehicleDetailsWithSelection).selectedId != 0 && o.selectedId != -1
    }

}
