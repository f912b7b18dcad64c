/*
 * Stores the session's msisdn and token in a Proto DataStore file and exposes them as a Flow of
 * domain Session objects. The DataStore is built through a property delegate from the file name,
 * serializer and migration. sessionFlow reads from it, while setSession and clear write through
 * updateData, which runs each change as one read-modify-write transaction.
 */
package gr.cyverio.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import gr.cyverio.core.Session.SessionPreferences
import gr.cyverio.core.data.local.session.migration.SessionMigration
import gr.cyverio.core.data.serializers.SessionPreferencesSerializer
import gr.cyverio.core.domain.entities.Session
import gr.cyverio.core.domain.repositories.SessionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import java.io.IOException

class SessionRepositoryImpl(
    private val applicationContext: Context,
    sessionMigration: SessionMigration
) : SessionRepository {
    /**
     * The delegate reads the file under this name, so changing it would leave previously saved
     * sessions unread.
     */
    override val preferencesFileName: String
        get() = "gr.cyverio.oil_session-preferences"

    /**
     * DataStore runs sessionMigration before the first read or update of the file.
     */
    private val Context.sessionPreferencesDataStore: DataStore<SessionPreferences> by dataStore(
        fileName = preferencesFileName,
        serializer = SessionPreferencesSerializer,
        produceMigrations = { listOf(sessionMigration) }
    )

    /**
     * Returns a [Flow] that emits the session whenever the session preferences are updated.
     */
    override val sessionFlow: Flow<Session> get() {
        return applicationContext.sessionPreferencesDataStore.data.catch { exception ->
            if (exception is IOException) {
                // A read IOException yields the default preferences instead of failing, so
                // collectors get a Session built from default field values.
                emit(
                    SessionPreferences.getDefaultInstance()
                )
            } else {
                // Any other exception goes on to the collector and ends the flow.
                throw exception
            }
        }.map { preference ->
            Session(
                msisdn = preference.msisdn,
                token = preference.token,
            )
        }
    }

    /**
     * Updates the session preferences with the given session data.
     */
    override suspend fun setSession(session: Session) {
        applicationContext.sessionPreferencesDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setToken(session.token)
                .setMsisdn(session.msisdn)
                .build()
        }
    }

    /**
     * Clears the stored token and msisdn in the session preferences.
     */
    override suspend fun clear() {
        applicationContext.sessionPreferencesDataStore.updateData { preferences ->
            preferences.toBuilder()
                .setToken("")
                .setMsisdn("")
                .build()
        }
    }
}
