/*
 * Sends loyalty-card registration and validation data to AvinApi on the IO dispatcher and turns
 * each response into a ValidationResult. Each public method builds one remote request from its
 * Validation or VirtualValidation input plus the Gdpr consent flags, which go out as their
 * toString values. Depending on the path it then stores consent, profile, cards or a session
 * through the injected repositories, and pushes the returned card type to galaxyCardTypeStateFlow.
 * Only the activation-code path catches AvinApiException; the others let remote failures propagate
 * to the caller.
 */
package gr.cyverio.card_connection.data

import gr.cyverio.card_connection.data.remote.AvinApi
import gr.cyverio.card_connection.domain.entities.GalaxyCardTypeStateFlow
import gr.cyverio.card_connection.domain.entities.ProfileUpdate
import gr.cyverio.card_connection.domain.entities.ProfileUpdateStateFlow
import gr.cyverio.card_connection.domain.entities.Validation
import gr.cyverio.card_connection.domain.entities.ValidationResult
import gr.cyverio.card_connection.domain.entities.VirtualValidation
import gr.cyverio.card_connection.domain.repositories.LoyaltyCardRepository
import gr.cyverio.card_connection.domain.repositories.ProfileRepository
import gr.cyverio.card_connection.domain.repositories.ValidationRepository
import gr.cyverio.core.data.model.response.RemoteUser
import gr.cyverio.core.data.toCard
import gr.cyverio.core.data.toProfile
import gr.cyverio.core.domain.entities.Gdpr
import gr.cyverio.core.domain.entities.Session
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.oil.domain.EventLogger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Holds no mutable state of its own; every lasting effect goes through the injected repositories
 * and the two state flows.
 */
class ValidationRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi,
    private val sessionRepository: SessionRepository,
    private val profileRepository: ProfileRepository,
    private val loyaltyCardRepository: LoyaltyCardRepository,
    private val profileUpdateStateFlow: ProfileUpdateStateFlow,
    private val galaxyCardTypeStateFlow: GalaxyCardTypeStateFlow,
    private val eventLogger: EventLogger,
) : ValidationRepository {

    override suspend fun validateViaMsisdn(
        gdpr: Gdpr,
        msisdnValidation: Validation.Msisdn,
    ): ValidationResult {
        // The last expression of the block is the result, so the network call, the storage writes
        // and the mapping all run on ioDispatcher rather than on the caller's dispatcher.
        return withContext(ioDispatcher) {
            // vehicleIsCompany is 1 only when ownageType is 2 and 0 for any other value, so
            // ownageType 1 sends 0. cityId is sent under the name prefectureId.
            val validationRemote = avinApi.getValidate(
                email = msisdnValidation.email,
                birthdate = msisdnValidation.birthDate,
                msisdn = msisdnValidation.msisdn,
                acceptLoyaltyCommunications = gdpr.loyaltyCommunications.toString(),
                acceptLoyalty = gdpr.terms.toString(),
                acceptInformationProcessing = gdpr.informationProcessing.toString(),
                address = msisdnValidation.address,
                postalCode = msisdnValidation.postalCode,
                regionId = msisdnValidation.regionId.toString(),
                prefectureId = msisdnValidation.cityId.toString(),
                vehicleIsCompany = if (msisdnValidation.vehicleInfoWithOwner.ownageType == 2) 1 else 0,
                vehicleType = msisdnValidation.vehicleInfoWithOwner.vehicleInfo.type,
                vehicleModel = msisdnValidation.vehicleInfoWithOwner.vehicleInfo.model,
                vehicleMake = msisdnValidation.vehicleInfoWithOwner.vehicleInfo.brand,
                vehicleFuel = msisdnValidation.vehicleInfoWithOwner.vehicleInfo.fuel
            )
            // Consent is stored only after getValidate returns, so a throwing request leaves the
            // stored GDPR, session and flows unchanged.
            profileRepository.saveGdpr(gdpr)
            // The session is stored with an empty token; on the activation-code path a later call
            // stores a session with the server's token.
            saveSession(accessToken = "", msisdn = validationRemote.user?.msisdn)
            // A missing user in the response reports both isUpdated and seen as false.
            profileUpdateStateFlow.emit(
                ProfileUpdate(
                    isUpdated = validationRemote.user?.isUpgraded ?: false,
                    seen = validationRemote.user?.upgradeSeen ?: false,
                )
            )
            // A null card type is emitted as an empty string, so collectors always receive a
            // String.
            galaxyCardTypeStateFlow.emit(validationRemote.galaxyResponseCardType ?: "")
            validationRemote.toValidationResult()
        }
    }

    /**
     * Sends the card number with the same personal and vehicle fields as the msisdn path. Unlike
     * that path, it stores no consent, session or profile flag and only emits the card type.
     */
    override suspend fun validateViaCard(
        gdpr: Gdpr,
        cardValidation: Validation.Card,
    ): ValidationResult {
        return withContext(ioDispatcher) {
            val validationRemote = avinApi.getValidate(
                card = cardValidation.card,
                email = cardValidation.msisdn.email,
                birthdate = cardValidation.msisdn.birthDate,
                msisdn = cardValidation.msisdn.msisdn,
                acceptLoyaltyCommunications = gdpr.loyaltyCommunications.toString(),
                acceptLoyalty = gdpr.terms.toString(),
                acceptInformationProcessing = gdpr.informationProcessing.toString(),
                address = cardValidation.msisdn.address,
                postalCode = cardValidation.msisdn.postalCode,
                regionId = cardValidation.msisdn.regionId.toString(),
                prefectureId = cardValidation.msisdn.cityId.toString(),
                vehicleIsCompany = if (cardValidation.vehicleInfoWithOwner.ownageType == 2) 1 else 0,
                vehicleType = cardValidation.vehicleInfoWithOwner.vehicleInfo.type,
                vehicleModel = cardValidation.vehicleInfoWithOwner.vehicleInfo.model,
                vehicleMake = cardValidation.vehicleInfoWithOwner.vehicleInfo.brand,
                vehicleFuel = cardValidation.vehicleInfoWithOwner.vehicleInfo.fuel
            )
            galaxyCardTypeStateFlow.emit(validationRemote.galaxyResponseCardType ?: "")
            validationRemote.toValidationResult()
        }
    }

    /**
     * A response with an AvinApiException becomes an InvalidOtp or Error result instead of being
     * thrown; other exceptions still propagate.
     */
    override suspend fun validateViaActivationCode(
        gdpr: Gdpr,
        otpValidation: Validation.Otp,
    ): ValidationResult {
        return withContext(ioDispatcher) {
            try {
                val validationOtp = avinApi.getValidateActivationCode(
                    msisdn = otpValidation.msisdn,
                    otp = otpValidation.otp,
                    acceptLoyaltyCommunications = gdpr.loyaltyCommunications.toString(),
                    acceptLoyalty = gdpr.terms.toString(),
                    acceptInformationProcessing = gdpr.informationProcessing.toString(),
                    vehicleIsCompany = if (otpValidation.vehicleInfoWithOwner.ownageType == 2) 1 else 0,
                    vehicleType = otpValidation.vehicleInfoWithOwner.vehicleInfo.type,
                    vehicleModel = otpValidation.vehicleInfoWithOwner.vehicleInfo.model,
                    vehicleMake = otpValidation.vehicleInfoWithOwner.vehicleInfo.brand,
                    vehicleFuel = otpValidation.vehicleInfoWithOwner.vehicleInfo.fuel
                )
                // Cards, then profile, then session are written in that order. An AvinApiException
                // from any of these writes is also turned into a result by the catch below.
                saveCards(validationOtp.user)
                profileRepository.saveProfile(validationOtp.user.toProfile())
                // Stores the access token returned with the OTP response. A null token or msisdn
                // is saved as an empty string.
                saveSession(accessToken = validationOtp.accessToken, msisdn = validationOtp.user?.msisdn)
                ValidationResult.ValidOtp
            } catch (e: AvinApiException) {
                Timber.e(e)
                // Only the exact code "InvalidOTP" yields InvalidOtp; any other API error code
                // becomes Error. Both results carry the server's message.
                if (e.error.errorCode == INVALID_OTP_ERROR_CODE) {
                    val errorMessage = e.error.errorMessage
                    ValidationResult.InvalidOtp(errorMessage)
                } else {
                    ValidationResult.Error(e.error.errorMessage)
                }
            }
        }
    }

    /**
     * Adds name, surname and the reference code (as referenceId) to the usual fields. Nothing is
     * stored locally; the card type is emitted inside also, before toValidationResult maps the
     * same response.
     */
    override suspend fun virtualValidationPersonalDetails(
        gdpr: Gdpr,
        personalDetailsValidation: VirtualValidation.PersonalDetails,
    ): ValidationResult {
        return withContext(ioDispatcher) {
            avinApi.createVirtualCard(
                msisdn = personalDetailsValidation.msisdn,
                birthdate = personalDetailsValidation.birthDate,
                email = personalDetailsValidation.email,
                surname = personalDetailsValidation.surname,
                name = personalDetailsValidation.name,
                acceptLoyaltyCommunications = gdpr.loyaltyCommunications.toString(),
                acceptLoyalty = gdpr.terms.toString(),
                acceptInformationProcessing = gdpr.informationProcessing.toString(),
                address = personalDetailsValidation.address,
                postalCode = personalDetailsValidation.postalCode,
                regionId = personalDetailsValidation.regionId.toString(),
                prefectureId = personalDetailsValidation.cityId.toString(),
                vehicleIsCompany = if (personalDetailsValidation.vehicleInfoWithOwner.ownageType == 2) 1 else 0,
                vehicleType = personalDetailsValidation.vehicleInfoWithOwner.vehicleInfo.type,
                vehicleModel = personalDetailsValidation.vehicleInfoWithOwner.vehicleInfo.model,
                vehicleMake = personalDetailsValidation.vehicleInfoWithOwner.vehicleInfo.brand,
                vehicleFuel = personalDetailsValidation.vehicleInfoWithOwner.vehicleInfo.fuel,
                referenceId = personalDetailsValidation.referenceCode
            ).also { validationRemote ->
                galaxyCardTypeStateFlow.emit(validationRemote.galaxyResponseCardType.orEmpty())
            }.toValidationResult()
        }
    }

    /**
     * Sends the card number with the personal details. It then stores consent and a profile built
     * from the response user merged with the locally entered vehicle info. No session is saved
     * here.
     */
    override suspend fun virtualValidationCard(
        gdpr: Gdpr,
        cardValidation: VirtualValidation.Card,
    ): ValidationResult {
        return withContext(ioDispatcher) {
            val response = avinApi.getVirtualSendOtp(
                msisdn = cardValidation.personalDetails.msisdn,
                birthdate = cardValidation.personalDetails.birthDate,
                email = cardValidation.personalDetails.email,
                surname = cardValidation.personalDetails.surname,
                name = cardValidation.personalDetails.name,
                card = cardValidation.card,
                acceptLoyaltyCommunications = gdpr.loyaltyCommunications.toString(),
                acceptLoyalty = gdpr.terms.toString(),
                acceptInformationProcessing = gdpr.informationProcessing.toString(),
                vehicleIsCompany = if (cardValidation.vehicleInfoWithOwner.ownageType == 2) 1 else 0,
                vehicleType = cardValidation.vehicleInfoWithOwner.vehicleInfo.type,
                vehicleModel = cardValidation.vehicleInfoWithOwner.vehicleInfo.model,
                vehicleMake = cardValidation.vehicleInfoWithOwner.vehicleInfo.brand,
                vehicleFuel = cardValidation.vehicleInfoWithOwner.vehicleInfo.fuel
            )
            profileRepository.saveGdpr(gdpr)
            // The profile takes its vehicle data from the request's vehicleInfoWithOwner rather
            // than from the server response alone.
            val profile = response.user.toProfile(cardValidation.vehicleInfoWithOwner)
            profileRepository.saveProfile(profile)
            galaxyCardTypeStateFlow.emit(response.galaxyResponseCardType.orEmpty())
            response.toValidationResult()
        }
    }

    /**
     * Maps each remote card to a Card tagged with the user's id, using 0L when the id is null. A
     * null user or a null card list passes an empty list to saveCards.
     */
    private suspend fun saveCards(
        remoteUser: RemoteUser?,
    ) {
        val cards = remoteUser?.cards?.map { card ->
            card.toCard(remoteUser.id ?: 0L)
        } ?: emptyList()
        loyaltyCardRepository.saveCards(cards)
    }

    /**
     * Builds the stored Session with null arguments turned into empty strings, so neither session
     * field is ever null.
     */
    private suspend fun saveSession(
        accessToken: String?,
        msisdn: String?,
    ) {
        val session = Session(
            token = accessToken
                .orEmpty(),
            msisdn = msisdn.orEmpty()
        )
        sessionRepository.setSession(session)
    }

    companion object {
        /**
         * Compared as a plain string against the errorCode of the AvinApiException in
         * validateViaActivationCode.
         */
        private const val INVALID_OTP_ERROR_CODE = "InvalidOTP"
    }

}
