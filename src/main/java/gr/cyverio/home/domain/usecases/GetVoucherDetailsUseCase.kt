/*
 * Contract for loading voucher details as a suspending, argument-free call.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.entities.VoucherDetails

interface GetVoucherDetailsUseCase {
    suspend operator fun invoke(): VoucherDetails
}
