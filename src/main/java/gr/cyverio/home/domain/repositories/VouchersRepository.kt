/*
 * Contract fetching VoucherDetails for a loyalty card number given as a string.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.home.domain.entities.VoucherDetails

interface VouchersRepository {

    suspend fun getVoucherDetailsForLoyaltyCardNumber(loyaltyCardNumber: String): VoucherDetails
}
