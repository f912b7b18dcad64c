/*
 * Hides a banner by passing its id straight to the user preferences repository's setHiddenBanner.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.home.domain.repositories.UserPreferencesRepository

class HideBannerUseCaseImpl(
    private val userPreferencesRepository: UserPreferencesRepository
) : HideBannerUseCase {
    override suspend fun invoke(bannerId: Long) {
        userPreferencesRepository.setHiddenBanner(bannerId)
    }
}
