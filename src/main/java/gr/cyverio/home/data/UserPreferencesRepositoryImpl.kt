/*
 * Adapts the core preferences store to the home feature's preferences interface, moving every read
 * and write onto the injected dispatcher. Reads take one snapshot of the core preferences flow
 * rather than observing it. The banner check compares against the single stored hiddenBannerId
 * field.
 */
package gr.cyverio.home.data

import gr.cyverio.home.domain.repositories.UserPreferencesRepository
import gr.cyverio.core.domain.repositories.UserPreferencesRepository as CoreUserPreferencesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

class UserPreferencesRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val userPreferencesRepository: CoreUserPreferencesRepository
) : UserPreferencesRepository {

    override suspend fun getSelectedLanguage(): Int = withContext(ioDispatcher) {
        // first() suspends until the flow emits once, then stops collecting, so later preference
        // changes are not seen by this call.
        userPreferencesRepository.getUserPreferencesFlow().first().selectedLanguage
    }

    override suspend fun setHiddenBanner(bannerId: Long) {
        withContext(ioDispatcher) { userPreferencesRepository.setHiddenBanner(bannerId) }
    }

    override suspend fun shouldHideBanner(bannerId: Long): Boolean = withContext(ioDispatcher) {
        // True only on an exact id match, so any other bannerId returns false.
        userPreferencesRepository.getUserPreferencesFlow().first().hiddenBannerId == bannerId
    }
}
