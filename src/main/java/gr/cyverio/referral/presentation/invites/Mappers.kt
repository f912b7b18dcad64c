/*
 * Converts domain Referee entities into display rows, turning every field into text.
 */
package gr.cyverio.referral.presentation.invites

import gr.cyverio.core.domain.entities.Referee
import gr.cyverio.core.framework.DateFormatter

fun Referee.toFriendReferral(isFirst: Boolean): FriendReferee {
    return FriendReferee(
        // drop the "30" country code prefix
        msisdn = msisdn.removePrefix("30"),
        refereePoints = refereePoints.toString(),
        creationDate = DateFormatter.format(createdAt, "dd/MM/yyyy"),
        isFirst = isFirst
    )
}

fun List<Referee>.toFriendReferralList(): List<FriendReferee> {
    // Marks items equal to the first element as first, and an empty list yields an empty list.
    return firstOrNull()
        ?.let { firstItem ->
            map { referralItem ->
                referralItem.toFriendReferral(referralItem == firstItem)
            }
        } ?: emptyList()
}
