/*
 * Keeps the local profile, the stored cards and the card-upgrade flag in step with the remote
 * account, and sends GDPR consent changes to the server. syncProfile fetches the user once, saves
 * the profile, inserts its cards and then emits the upgrade flag, in that order. Any failure is
 * logged rather than thrown, and an invalid-credentials API error also triggers logout.
 * updateTerms reads the current session, sends the consents for its msisdn, then copies them into
 * the saved profile. Both methods run on ioDispatcher.
 */
package gr.cyverio.home.data

import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.remote.AvinApi as CoreApi
import gr.cyverio.core.data.toCard
import gr.cyverio.core.data.toProfile
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.entities.Session
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.core.domain.usecases.LogoutUseCase
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.home.data.remote.AvinApi
import gr.cyverio.home.domain.behavior.CardUpgradeStateFlow
import gr.cyverio.home.domain.repositories.AuthenticationRepository
import gr.cyverio.home.domain.repositories.ProfileRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class AuthenticationRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi,
    private val coreApi: CoreApi,
    private val profileRepository: ProfileRepository,
    private val sessionRepository: SessionRepository,
    private val cardsDao: CardsDao,
    private val cardUpgradeStateFlow: CardUpgradeStateFlow,
    private val logoutUseCase: LogoutUseCase,
) : AuthenticationRepository {

    override suspend fun syncProfile() = withContext(ioDispatcher) {
        try {
            val remoteUser = coreApi.fetchRemoteProfile()?.user
            val localProfile = remoteUser.toProfile()
            profileRepository.saveProfile(localProfile)

            val cards = remoteUser?.cards
                ?.map { card ->
                    card.toCard(remoteUser.id ?: 0L)
                }.orEmpty()
            cardsDao.insertAll(cards)

            /**
             * if user is not upgraded then send false
             * if user is upgraded then check if the upgrade has been seen
             * if the upgrade has been seen then send false else send true
             */
            val updateCardState = if (remoteUser?.isUpgraded ?: false) !(remoteUser?.upgradeSeen ?: false) else false
            cardUpgradeStateFlow.emit(updateCardState)
        } catch (error: Throwable) {
            // Only this error code logs the user out. Every other error is logged and swallowed as
            // well, so callers see syncProfile complete normally.
            if (error is AvinApiException && error.error.errorCode == INVALID_CREDENTIALS_ERROR) logoutUseCase()
            Timber.e(error)
        }
    }

    override suspend fun updateTerms(gdpr: Gdpr) = withContext(ioDispatcher) {
        // The session is read once, by suspending until sessionFlow yields its first value.
        val session: Session = sessionRepository.sessionFlow.first()

        // The Boolean consents are sent as their text forms, "true" or "false".
        avinApi.fetchUpdateGdprTerms(
            msisdn = session.msisdn,
            acceptLoyalty = gdpr.terms.toString(),
            acceptLoyaltyCommunications = gdpr.loyaltyCommunications.toString(),
            acceptInformationProcessing = gdpr.informationProcessing.toString()
        )
        // There is no try here, so if the API call throws, the profile is left unchanged and the
        // exception reaches the caller.
        val profile = profileRepository.observeProfile().first()
        profileRepository.saveProfile(
            profile.copy(
                loyalty = profile.loyalty.copy(
                    communicationsAccepted = gdpr.loyaltyCommunications,
                    termsAccepted = gdpr.terms,
                    informationProcessing = profile.loyalty.informationProcessing.copy(gdpr.informationProcessing)
                )
            )
        )
    }

    companion object {
        private const val INVALID_CREDENTIALS_ERROR = "InvalidCredentials"
    }
}
