/*
 * Contract for per-banner hide flags by id and the selected language as an Int.
 */
package gr.cyverio.home.domain.repositories

interface UserPreferencesRepository {

    suspend fun shouldHideBanner(bannerId: Long): Boolean

    suspend fun setHiddenBanner(bannerId: Long)

    suspend fun getSelectedLanguage(): Int
}
