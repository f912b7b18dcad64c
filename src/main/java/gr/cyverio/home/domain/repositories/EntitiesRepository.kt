/*
 * Contract fetching one optional Banner; GetBannerUseCaseImpl treats null as no banner.
 */
package gr.cyverio.home.domain.repositories

import gr.cyverio.home.domain.entities.Banner

interface EntitiesRepository {

    suspend fun getBanner(): Banner?
}
