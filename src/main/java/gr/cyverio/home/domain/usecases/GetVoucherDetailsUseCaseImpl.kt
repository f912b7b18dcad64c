/*
 * Fetches voucher details for the stored loyalty card. It reads the card first, then queries
 * vouchers by that card's number.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.core.domain.repositories.CardsRepository
import gr.cyverio.home.domain.entities.VoucherDetails
import gr.cyverio.home.domain.repositories.VouchersRepository

class GetVoucherDetailsUseCaseImpl(
    private val cardsRepository: CardsRepository,
    private val vouchersRepository: VouchersRepository
) : GetVoucherDetailsUseCase {
    override suspend fun invoke(): VoucherDetails {
        // If getCard returns null, or the voucher lookup yields null, the elvis throws
        // IllegalArgumentException instead of returning.
        return cardsRepository.getCard()?.let {
            vouchersRepository.getVoucherDetailsForLoyaltyCardNumber(it.number)
        } ?: throw IllegalArgumentException("No loyalty card found")
    }
}
