/*
 * Clears locally held user data on logout. It clears the profile but keeps its activation flag,
 * and deletes all cards and payment cards. It clears features and resets the upgrade-card and
 * voucher event flows to Idle. Last, it stores a session made of two empty strings.
 */
package gr.cyverio.core.domain.usecases

import gr.cyverio.core.domain.UpgradeCardFlow
import gr.cyverio.core.domain.VoucherEventFlow
import gr.cyverio.core.domain.entities.Session
import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.domain.repositories.CardsRepository
import gr.cyverio.core.domain.repositories.FeaturesRepository
import gr.cyverio.core.domain.repositories.PaymentCardRepository
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import kotlinx.coroutines.flow.first

class LogoutUseCaseImpl(
    private val profileRepository: ProfileRepository,
    private val cardsRepository: CardsRepository,
    private val paymentCardsRepository: PaymentCardRepository,
    private val featuresRepository: FeaturesRepository,
    private val upgradeCardFlow: UpgradeCardFlow,
    private val voucherEventFlow: VoucherEventFlow,
    private val sessionRepository: SessionRepository
) : LogoutUseCase {

    override suspend fun invoke() {
        // Clear the profile but keep the activation status, read before clear() resets it.
        val isActivated = profileRepository.getProfileFlow().first().activation.isActivated
        profileRepository.clear()
        profileRepository.setActivated(isActivated)

        cardsRepository.deleteAll()
        paymentCardsRepository.deleteAll()
        featuresRepository.clear()
        upgradeCardFlow.emit(UpgradeCardEvent.Idle)
        voucherEventFlow.emit(VoucherEvent.Idle)
        // The session is replaced last, so if any earlier step throws, the previous session
        // remains set.
        sessionRepository.setSession(Session("", ""))
    }
}
