/*
 * Holds one invite row's display-ready values, with all text already formatted.
 */
package gr.cyverio.referral.presentation.invites

data class FriendReferee(
    val msisdn: String,
    val refereePoints: String,
    val creationDate: String,
    val isFirst: Boolean
)
