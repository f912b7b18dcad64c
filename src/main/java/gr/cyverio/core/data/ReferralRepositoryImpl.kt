/*
 * Wraps AvinApi referral calls behind the ReferralRepository interface and runs each one on the
 * injected IO dispatcher, so callers can suspend on them from any coroutine context.
 * getReferralStatus converts the API response into the domain ReferralStatus, while the two notify
 * methods only send acknowledgements. No state is kept between calls.
 */
package gr.cyverio.core.data

import gr.cyverio.core.data.model.request.NotifySlaveRequestBody
import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.entities.ReferralStatus
import gr.cyverio.core.domain.repositories.ReferralRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReferralRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : ReferralRepository {
    /**
     * Fetches the current referral status from the API on the IO dispatcher.
     */
    override suspend fun getReferralStatus(): ReferralStatus {
        return withContext(ioDispatcher) {
            avinApi.fetchReferralStatus().toReferralStatus()
        }
    }

    override suspend fun notifyReferrer(cardList: List<String>) {
        withContext(ioDispatcher) {
            avinApi.acknowledgeReferralNotification(cardListToAcknowledge = cardList)
        }
    }

    override suspend fun notifyReferee(state: Boolean) {
        withContext(ioDispatcher) {
            // The Boolean is wrapped in NotifySlaveRequestBody because that is the payload type
            // this API call takes.
            avinApi.acknowledgeRefereeNotification(
                notifySlaveRequestBody = NotifySlaveRequestBody(state = state)
            )
        }
    }

}
