/*
 * Turns the stream of the preferred payment card into LiveData of its presentation form, collected
 * on the view model's default dispatcher.
 */
package gr.cyverio.payment.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import gr.cyverio.core.domain.entities.PaymentCard
import gr.cyverio.payment.domain.usecases.ObservePreferredPaymentCardUseCase
import gr.cyverio.payment.presentation.confirmation.PreferredPaymentCard
import kotlinx.coroutines.flow.Flow

internal class PreferredPaymentCardLiveDataFactory(
  private val observePreferredPaymentCardUseCase: ObservePreferredPaymentCardUseCase,
  private val viewModel: PaymentViewModel
) {

    operator fun invoke(): LiveData<PreferredPaymentCard?> {
        // Nothing is collected here. The use case flow is only subscribed once the returned
        // LiveData gains an active observer.
        val flow: Flow<PaymentCard?> = observePreferredPaymentCardUseCase()
        // Default timeout is kept; only the dispatcher is supplied
        return PreferredPaymentCardMapFlow(flow)
            .asLiveData(
                context = viewModel.defaultDispatcher
            )
    }
}

/**
 * Every call builds a new factory, and so a new LiveData with its own upstream collection.
 */
internal fun PaymentViewModel.preferredPaymentCard(
  observePreferredPaymentCardUseCase: ObservePreferredPaymentCardUseCase
): LiveData<PreferredPaymentCard?> = PreferredPaymentCardLiveDataFactory(observePreferredPaymentCardUseCase, this)()
