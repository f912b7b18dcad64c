/*
 * Bundles referral state: invite and notification flags, point amounts, one referrer, a list of
 * referees and cardsToAcknowledge strings.
 */
package gr.cyverio.core.domain.entities

data class ReferralStatus(
	val bannerUrl: String,
	val isReferee: Boolean,
	val pointsAwardedToReferral: Int,
	val pointsAwardedToReferee: Int,
	val notificationPoints: Int,
	val canInvite: Boolean,
	val shouldNotifyReferrer: Boolean,
	val shouldNotifyReferee: Boolean,
	val referrer: Referrer,
	val referees: List<Referee>,
	val cardsToAcknowledge: List<String>
)
