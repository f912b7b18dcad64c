/*
 * Fetches the banner and returns it only when its image URL is not blank and the user has not
 * hidden it by id; in every other case it returns null.
 */
package gr.cyverio.home.domain.usecases

import gr.cyverio.common.extensions.isEmptyOrBlank
import gr.cyverio.home.domain.entities.Banner
import gr.cyverio.home.domain.repositories.EntitiesRepository
import gr.cyverio.home.domain.repositories.UserPreferencesRepository

class GetBannerUseCaseImpl(
    private val userPreferencesRepository: UserPreferencesRepository,
    private val entitiesRepository: EntitiesRepository
) : GetBannerUseCase {

    override suspend fun invoke(): Banner? {
        val banner: Banner? = entitiesRepository.getBanner()
        // Checked before the preferences lookup, so a missing or imageless banner never reaches
        // it.
        if (banner == null || banner.imageUrl.isEmptyOrBlank()) {
            return null
        }
        val hideBanner: Boolean =
            userPreferencesRepository.shouldHideBanner(bannerId = banner.id)
        return if (hideBanner) {
            null
        } else {
            banner
        }
    }
}
