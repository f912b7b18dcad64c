/*
 * Shared mutable holder for the current campaign state. It stays null until a state is first
 * emitted.
 */
package gr.cyverio.jackpot.domain

import gr.cyverio.core.domain.entities.jackpot.CampaignState
import kotlinx.coroutines.flow.MutableStateFlow

class CampaignStateFlow : MutableStateFlow<CampaignState?> by MutableStateFlow(
    null
)
