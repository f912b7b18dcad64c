/*
 * Fetches voucher data for a loyalty card number through AvinApi on the injected dispatcher and
 * maps the response to the domain VoucherDetails.
 */
package gr.cyverio.home.data

import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.domain.entities.VoucherDetails
import gr.cyverio.home.domain.repositories.VouchersRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class VouchersRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : VouchersRepository {

    override suspend fun getVoucherDetailsForLoyaltyCardNumber(loyaltyCardNumber: String): VoucherDetails =
        withContext(ioDispatcher){
            // Errors from fetchVouchers or toVoucherDetails reach the caller unchanged, because
            // nothing here catches them or supplies a default.
            avinApi.fetchVouchers(loyaltyCardNumber).toVoucherDetails()
        }
}
