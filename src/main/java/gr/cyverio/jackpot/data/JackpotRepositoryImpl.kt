/*
 * Implements the jackpot feature repository. Campaign state is delegated to the core repository.
 * Selecting a foundation sends the jackpot and foundation ids to the remote API on the IO
 * dispatcher and turns the response into a CampaignState.
 */
package gr.cyverio.jackpot.data

import gr.cyverio.core.data.toCampaignState
import gr.cyverio.core.domain.entities.jackpot.CampaignState
import gr.cyverio.jackpot.data.model.request.SelectJackpotFoundationRequestBody
import gr.cyverio.jackpot.data.remote.AvinApi
import gr.cyverio.jackpot.domain.repositories.JackpotRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import gr.cyverio.core.domain.repositories.JackpotRepository as CoreJackpotRepository

internal class JackpotRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val jackpotRepository: CoreJackpotRepository,
    val avinApi: AvinApi
) : JackpotRepository {

    override suspend fun getCampaignState(): CampaignState = jackpotRepository.getCampaignState()

    override suspend fun selectFoundation(
        jackpotId: Long,
        foundationId: Long
    ): CampaignState = withContext(ioDispatcher) {
        avinApi.selectJackpotFoundation(
            SelectJackpotFoundationRequestBody(
                jackpot = jackpotId,
                foundation = foundationId
            )
        ).toCampaignState()
    }
}
