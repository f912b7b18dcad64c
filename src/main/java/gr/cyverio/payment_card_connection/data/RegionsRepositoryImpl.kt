/*
 * Fetches shipping regions from the payment API on the injected dispatcher and maps each one to a
 * domain region.
 */
package gr.cyverio.payment_card_connection.data

import gr.cyverio.payment_card_connection.data.remote.PaymentApi
import gr.cyverio.payment_card_connection.domain.entities.ShippingRegion
import gr.cyverio.payment_card_connection.domain.repositories.RegionsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RegionsRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val paymentApi: PaymentApi
) : RegionsRepository {
    override suspend fun getRegions(): List<ShippingRegion> = withContext(ioDispatcher) {
        // A null API result becomes an empty list; map keeps the remote order.
        return@withContext paymentApi.fetchRemoteRegions().orEmpty().map {
            it.toRegion()
        }
    }
}
