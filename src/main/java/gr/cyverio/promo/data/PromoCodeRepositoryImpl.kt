/*
 * Loads the user's current campaign status and applies promo codes through the API on the injected
 * dispatcher. API errors whose code means no campaign is available become Inactive; any other API
 * error is rethrown after logging.
 */
package gr.cyverio.promo.data

import androidx.annotation.VisibleForTesting
import gr.cyverio.core.framework.AvinApiException
import gr.cyverio.promo.data.model.request.ApplyPromoCodeBody
import gr.cyverio.promo.data.remote.AvinApi
import gr.cyverio.promo.domain.entities.CampaignStatus
import gr.cyverio.promo.domain.entities.Reward
import gr.cyverio.promo.domain.repositories.PromoCodeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class PromoCodeRepositoryImpl @VisibleForTesting constructor(
    private val ioDispatcher: CoroutineDispatcher,
    @VisibleForTesting internal val avinApi: AvinApi
) : PromoCodeRepository {

    override suspend fun getCampaignStatus(): CampaignStatus = withContext(ioDispatcher) {
        try {
            avinApi.fetchCurrentPromoCode().toCampaignStatus()
        } catch (e: AvinApiException) {
            Timber.e(e)
            // These error codes mean there is no campaign available for the user
            when (e.error.errorCode) {
                ERROR_PROMO_CODE_NOT_FOUND -> CampaignStatus.Inactive
                ERROR_USER_IS_EXCLUDED_FROM_CAMPAIGN -> CampaignStatus.Inactive
                else -> throw e
            }
        }
    }

    /**
     * Returns the reward given by the caller once the call completes without throwing; the call's
     * return value is discarded.
     */
    override suspend fun applyPromoCode(code: String, promoId: Int, reward: Reward) =
        withContext(ioDispatcher) {
            val body = ApplyPromoCodeBody(promoId = promoId, code = code)
            avinApi.applyPromoCode(body)
            reward
        }

    companion object {
        private const val ERROR_PROMO_CODE_NOT_FOUND = "PromoCodeNotFound"
        /**
         * Matches the outcome string the mapper treats as inactive, so exclusion gives Inactive
         * whether it arrives as an error or an outcome.
         */
        private const val ERROR_USER_IS_EXCLUDED_FROM_CAMPAIGN = "UserIsExcludedFromOffer"
    }
}
