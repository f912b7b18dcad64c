/*
 * Collects pending payment transactions and posts each amount, formatted with currency in the view
 * model's current locale, to _pendingTransactionAmount. A null transaction or a null amount posts
 * null.
 */
package gr.cyverio.home.presentation

import gr.cyverio.common.extensions.formatToCostWithCurrency
import gr.cyverio.core.domain.entities.PaymentTransaction

import kotlinx.coroutines.flow.FlowCollector

class ObservePendingTransactionCollector(private val viewModel: HomeViewModel) :
    FlowCollector<PaymentTransaction?> {
    override suspend fun emit(value: PaymentTransaction?) {
        val price = value?.amount?.formatToCostWithCurrency(locale = viewModel.localeResolver())
        viewModel._pendingTransactionAmount.postValue(price)
    }
}
