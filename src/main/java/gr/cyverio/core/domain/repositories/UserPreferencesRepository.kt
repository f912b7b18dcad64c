/*
 * Declares a user-data flow, setters for the in-progress transaction id and a hidden banner id,
 * and a setter and getter for an Int language code.
 */
package gr.cyverio.core.domain.repositories

import gr.cyverio.core.UserPreferences
import kotlinx.coroutines.flow.Flow

interface UserPreferencesRepository {

    fun getUserPreferencesFlow(): Flow<UserPreferences.UserData>

    suspend fun setInProgressTransactionId(transactionId: String)

    suspend fun setHiddenBanner(bannerId: Long)

    suspend fun setLanguage(languageCode: Int)

    suspend fun getSelectedLanguage(): Int

    val preferencesFileName: String
}
