/*
 * Contract for profile access: a Flow of profile updates, profile edits with a
 * loyalty-communications consent flag, card unbinding, and account deletion.
 */
package gr.cyverio.account.domain.repositories

import gr.cyverio.core.domain.entities.Profile
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {
    suspend fun observeProfile(): Flow<Profile>
    suspend fun updateProfile(profile: Profile,acceptedLoyaltyCommunications:Boolean)
    suspend fun unbindCard(profileId: Long, loyaltyCardNumber: String)
    suspend fun deleteAccount(loyaltyCardNumber:String):String
}
