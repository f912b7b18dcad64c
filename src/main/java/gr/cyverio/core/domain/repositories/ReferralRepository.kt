/*
 * Declares reading referral status and notifying the referrer with card strings or the referee
 * with a flag.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.domain.entities.ReferralStatus

interface ReferralRepository {

    suspend fun getReferralStatus(): ReferralStatus

    suspend fun notifyReferrer(cardList: List<String>)

    suspend fun notifyReferee(state: Boolean)
}
