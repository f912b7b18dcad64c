/*
 * Fetches and updates shipping details through the payment API on the IO dispatcher, using the
 * mapper functions to convert in each direction.
 */
package gr.cyverio.payment_card_connection.data

import gr.cyverio.payment_card_connection.data.remote.PaymentApi
import gr.cyverio.payment_card_connection.domain.entities.ShippingDetails
import gr.cyverio.payment_card_connection.domain.repositories.PaymentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PaymentRepositoryImpl(
  private val ioDispatcher: CoroutineDispatcher,
  private val paymentApi: PaymentApi,
) : PaymentRepository {
  override suspend fun getShippingDetails(): ShippingDetails? = withContext(ioDispatcher) {
    val shippingDetails = paymentApi.fetchShippingDetails()
    // Yields null when the response flags missing information, so callers must handle the absent
    // case.
    shippingDetails.toShippingDetails()
  }

  override suspend fun updateShippingDetails(shippingDetails: ShippingDetails) {
    withContext(ioDispatcher) {
      paymentApi.updateShippingDetails(
        shippingDetails.toShippingDetailsRequestBody()
      )
    }
  }
}
