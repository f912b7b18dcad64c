/*
 * Turns an error from the vehicle-details flow into a user message. NoConnectionException posts
 * the no-internet string, and any other throwable posts the generic error, both to the view
 * model's _errorMessage through postValue, so the call works off the main thread.
 */
package gr.cyverio.card_connection.presentation

import gr.cyverio.core.domain.entities.vehicle.VehicleDetails
import gr.cyverio.core.framework.connection.NoConnectionException
import gr.cyverio.oil.R
import gr.cyverio.oil.framework.base.Message
import kotlinx.coroutines.flow.FlowCollector

class ObserveVehicleInfoErrorHandler(private val viewModel: ValidationViewModel) {

    suspend operator fun invoke(collector: FlowCollector<VehicleDetails>, e: Throwable) {
        when (e) {
            is NoConnectionException -> viewModel._errorMessage.postValue(Message.Local(
                    R.string.no_internet,
                    "no_internet"))
            else -> viewModel._errorMessage.postValue(Message.Local(R.string.generic_error_message,
                    "generic_error"))
        }
    }

}
