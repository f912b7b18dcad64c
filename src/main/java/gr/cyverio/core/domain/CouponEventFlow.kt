/*
 * Provides a stream of coupon events, implemented by delegating to its own ColdFlowImpl built with
 * CouponEvent.Idle.
 */
package gr.cyverio.core.domain

import gr.cyverio.core.domain.entities.CouponEvent
import gr.cyverio.core.framework.streams.ColdFlow
import gr.cyverio.core.framework.streams.ColdFlowImpl

class CouponEventFlow : ColdFlow<CouponEvent> by ColdFlowImpl(CouponEvent.Idle)
