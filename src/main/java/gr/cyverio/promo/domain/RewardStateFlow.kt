/*
 * A shared, observable Reward holder that starts as null and hands every MutableStateFlow member
 * to one delegate.
 */
package gr.cyverio.promo.domain

import gr.cyverio.promo.domain.entities.Reward
import kotlinx.coroutines.flow.MutableStateFlow

class RewardStateFlow : MutableStateFlow<Reward?> by MutableStateFlow(null)
