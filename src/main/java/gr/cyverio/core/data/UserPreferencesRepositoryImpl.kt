/*
 * Keeps user preferences as one typed UserData record in a DataStore file, with a migration
 * attached to the store. Reads arrive as a Flow that falls back to the default record on I/O
 * errors. Each setter changes one field through updateData, which writes the whole rebuilt record
 * back. The language reported comes from the device locale, not from the stored value.
 */
package gr.cyverio.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import gr.cyverio.core.UserPreferences.UserData
import gr.cyverio.core.data.local.user_data.migrations.UserPreferencesMigration
import gr.cyverio.core.data.serializers.UserPreferencesSerializer
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class UserPreferencesRepositoryImpl(
    private val applicationContext: Context,
    userPreferencesMigration: UserPreferencesMigration
) : UserPreferencesRepository {

    /**
     * Extension on Context, resolved here against applicationContext; produceMigrations supplies
     * the migration that DataStore runs before it serves data.
     */
    private val Context.userPreferencesDataStore: DataStore<UserData> by dataStore(
        fileName = preferencesFileName,
        serializer = UserPreferencesSerializer,
        produceMigrations = { listOf(userPreferencesMigration) }
    )

    override fun getUserPreferencesFlow(): Flow<UserData> =
        applicationContext.userPreferencesDataStore.data
            .catch { exception ->
                // dataStore.data throws an IOException when an error is encountered when reading data
                if (exception is IOException) {
                    // After an I/O failure the flow emits the default record once and completes
                    // instead of failing the collector; any other exception is rethrown.
                    emit(UserData.getDefaultInstance())
                } else {
                    throw exception
                }
            }

    override suspend fun getSelectedLanguage(): Int {
        // Example: locale country "GR" gives 1; "US" or any other country gives 2.
        return when (Locale.getDefault().country) {
            "GR" -> 1
            "US" -> 2
            else -> 2
        }
    }

    override suspend fun setHiddenBanner(bannerId: Long) {
        applicationContext.userPreferencesDataStore.updateData { currentPreferences ->
            currentPreferences.toBuilder()
                .setHiddenBannerId(bannerId)
                .build()
        }
    }

    override suspend fun setLanguage(languageCode: Int) {
        applicationContext.userPreferencesDataStore.updateData { currentPreferences ->
            currentPreferences.toBuilder()
                .setSelectedLanguage(languageCode)
                .build()
        }
    }

    override suspend fun setInProgressTransactionId(transactionId: String) {
        applicationContext.userPreferencesDataStore.updateData { currentPreferences ->
            currentPreferences.toBuilder()
                .setInProgressTransactionId(transactionId)
                .build()
        }
    }

    /**
     * Also names the DataStore file opened by the delegate above.
     */
    override val preferencesFileName: String
        get() = "gr.cyverio.oil-user_preferences"
}
