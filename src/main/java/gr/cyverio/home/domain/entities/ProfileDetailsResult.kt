/*
 * Results hold either a card with an upgrade flag or a profile, and either payload may be null.
 */
package gr.cyverio.home.domain.entities

import gr.cyverio.core.domain.entities.Card

sealed class ProfileDetailsResult {
    data class UserCard(val card: Card?, val shouldUpgrade: Boolean) : ProfileDetailsResult()
    data class Profile(val profile: gr.cyverio.core.domain.entities.Profile?) : ProfileDetailsResult()
}
