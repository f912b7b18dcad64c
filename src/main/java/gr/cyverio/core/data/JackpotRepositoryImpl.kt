/*
 * Fetches the current jackpot from the remote API on the IO dispatcher and maps it to a
 * CampaignState. One specific API error code yields Inactive. Any other AvinApiException, and any
 * other failure, reaches the caller unchanged.
 */
package gr.cyverio.core.data

import gr.cyverio.core.data.remote.AvinApi
import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.core.domain.repositories.JackpotRepository
import gr.cyverio.core.framework.AvinApiException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class JackpotRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val avinApi: AvinApi
) : JackpotRepository {

    override suspend fun getCampaignState(): CampaignState = withContext(ioDispatcher) {
        try {
            avinApi.fetchCurrentJackpot().toCampaignState()
        } catch (e: AvinApiException) {
            // No running jackpot is reported as an error; treat it as an inactive campaign
            if (e.error.errorCode == ERROR_CODE_NO_JACKPOT_FOUND) {
                CampaignState.Inactive
            } else {
                throw e
            }
        }
    }

    companion object {
        /**
         * This is matched by exact string equality with the error code. If the server changes its
         * wording, the call rethrows instead of returning Inactive.
         */
        private const val ERROR_CODE_NO_JACKPOT_FOUND = "No progressive jackpots found"
    }
}
