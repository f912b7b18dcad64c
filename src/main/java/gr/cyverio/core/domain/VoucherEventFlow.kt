/*
 * Provides a stream of voucher events, delegating to its own ColdFlowImpl built with
 * VoucherEvent.Idle.
 */
package gr.cyverio.core.domain

import gr.cyverio.core.domain.entities.VoucherEvent
import gr.cyverio.core.framework.streams.ColdFlow
import gr.cyverio.core.framework.streams.ColdFlowImpl

class VoucherEventFlow : ColdFlow<VoucherEvent> by ColdFlowImpl(VoucherEvent.Idle)
