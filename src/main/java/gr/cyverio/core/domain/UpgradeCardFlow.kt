/*
 * Provides a stream of card upgrade events, delegating to its own ColdFlowImpl built with
 * UpgradeCardEvent.Idle.
 */
package gr.cyverio.core.domain

import gr.cyverio.core.domain.entities.UpgradeCardEvent
import gr.cyverio.core.framework.streams.ColdFlow
import gr.cyverio.core.framework.streams.ColdFlowImpl

class UpgradeCardFlow : ColdFlow<UpgradeCardEvent> by ColdFlowImpl(UpgradeCardEvent.Idle)
