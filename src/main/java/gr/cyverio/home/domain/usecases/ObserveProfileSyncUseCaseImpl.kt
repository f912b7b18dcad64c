/*
 * Refreshes the user's profile, then emits one profile result and, only when a profile exists, one
 * card result. After the sync, the profile snapshot and the combined card and upgrade-flag
 * snapshot are read at the same time. Each source gives only its first value, so the flow finishes
 * after at most two emissions.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.behavior.CardUpgradeStateFlow
import gr.cyverio.home.domain.entities.ProfileDetailsResult
import gr.cyverio.home.domain.repositories.AuthenticationRepository
import gr.cyverio.home.domain.repositories.CardRepository
import gr.cyverio.home.domain.repositories.ProfileRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal class ObserveProfileSyncUseCaseImpl(
    private val authenticationRepository: AuthenticationRepository,
    private val profileRepository: ProfileRepository,
    private val cardRepository: CardRepository,
    private val cardUpgradeStateFlow: CardUpgradeStateFlow
) : ObserveProfileSyncUseCase {

    override suspend fun invoke(): Flow<ProfileDetailsResult> = flow {
        // The sync finishes before either snapshot is requested, so both reads happen after it.
        authenticationRepository.syncProfile()
        coroutineScope {
            // Both async blocks run concurrently inside coroutineScope, and first() stops
            // collecting after one value.
            val profile = async {
                profileRepository.observeProfile()
                    .map {
                        ProfileDetailsResult.Profile(
                            // A profile with every field empty is reported as null
                            profile = it.takeUnless { current ->
                                current.email.isEmpty() &&
                                    current.id == 0L &&
                                    current.photoUrl.isEmpty() &&
                                    current.personalDetails.fullName.isEmpty() &&
                                    current.personalDetails.birthDate == 0L &&
                                    current.personalDetails.name.isEmpty() &&
                                    current.personalDetails.surname.isEmpty()
                            }
                        )
                    }
                    .first()
            }

            // The card is the first list entry, or null for an empty list. combine waits until
            // both the card list and the upgrade flag have emitted once.
            val card = async {
                cardRepository.observeCardList()
                    .combine(cardUpgradeStateFlow) { cards, cardUpgradeNeeded ->
                        ProfileDetailsResult.UserCard(
                            card = cards.firstOrNull(),
                            shouldUpgrade = cardUpgradeNeeded
                        )
                    }
                    .first()
            }
            // emit returns Unit, so takeIf tests only the profile. When the profile is null, the
            // return skips the card emission, though the scope still waits for the card job.
            emit(profile.await())
                .takeIf {
                    profile.await().profile == null
                }?.let {
                    return@coroutineScope
                }
            emit(card.await())
        }
    }
}
