/*
 * Checks the upgrade path from the old on-device stores. A helper writes legacy SQLite tables and
 * default preference keys into the Robolectric application, and the first test then reads each new
 * store from the Koin graph and expects the same values there. The first test also sets a new
 * session after the move and expects that session to stay, so the legacy session is taken only
 * once. The second test writes nothing and expects empty defaults.
 */
package gr.cyverio.core.data.local

import android.database.sqlite.SQLiteDatabase
import android.preference.PreferenceManager
import gr.cyverio.core.data.local.cards.dao.CardsDao
import gr.cyverio.core.data.local.deleted_messages.dao.DeletedMessagesDao
import gr.cyverio.core.domain.entities.Session
import gr.cyverio.core.domain.repositories.ProfileRepository
import gr.cyverio.core.domain.repositories.SessionRepository
import gr.cyverio.core.domain.repositories.UserPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LegacyMigrationTest {

    /**
     * The Robolectric application, which supplies both the legacy database path and the default
     * preferences written below.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** What the previous app version left: ActiveAndroid's tables and its preference keys. */
    private fun writeLegacyData() {
        // getDatabasePath only builds a path, so the parent directory is created first; this lets
        // openOrCreateDatabase make the file in a fresh sandbox.
        val file = app.getDatabasePath("Application.db").apply { parentFile?.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE ProfileTable (Id INTEGER PRIMARY KEY, profileId INTEGER, accessToken TEXT, " +
                "Name TEXT, Surname TEXT, msisdn TEXT, Email TEXT, fullName TEXT, BirthDate INTEGER, " +
                "totalPoints INTEGER, isActivated INTEGER, activationDate INTEGER, photo TEXT)")
            // The profile row has row Id 1 but profileId 1001. The two values differ so that the
            // test can tell which column the migration takes as the profile id.
            db.execSQL("INSERT INTO ProfileTable VALUES (1, 1001, 'legacy-token', 'Maria', 'Pap', '306944123456', " +
                "'maria@example.com', 'Maria Pap', 0, 1250, 1, 0, '')")
            db.execSQL("CREATE TABLE CardsTable (Id INTEGER PRIMARY KEY, profileId INTEGER, number TEXT, " +
                "points INTEGER, pointUpdated INTEGER, cardType INTEGER)")
            // The card row carries the same profileId 1001 as the profile row, so it belongs to
            // the migrated profile.
            db.execSQL("INSERT INTO CardsTable VALUES (1, 1001, '7010010000123456', 1250, 0, 1)")
            db.execSQL("CREATE TABLE OldMessagesTable (Id INTEGER PRIMARY KEY, messageId INTEGER)")
            db.execSQL("INSERT INTO OldMessagesTable VALUES (1, 77)")
        }
        // commit writes synchronously, so the keys are in place before any store reads them. The
        // string "1" under init_language is expected back as the integer 1 in selectedLanguage.
        @Suppress("DEPRECATION")
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("preferences_loyalty_communications", true)
            .putString("init_language", "1")
            .commit()
    }

    @Test
    fun firstStartAfterTheUpgradeMovesTheLegacyDataIntoTheNewStores() = runBlocking {
        // The legacy data is written before any store is fetched from Koin here, so the reads
        // below find it in place.
        writeLegacyData()
        val koin = GlobalContext.get()
        val sessions = koin.get<SessionRepository>()

        // The expected session pairs the legacy profile's accessToken column with its msisdn
        // column.
        assertEquals(Session("legacy-token", "306944123456"), sessions.sessionFlow.first())
        val profile = koin.get<ProfileRepository>().getProfileFlow().first()
        assertEquals(1001L, profile.id) // the customer's id, not the row id 1
        assertEquals("maria@example.com", profile.email)
        assertTrue(profile.loyalty.communicationsAccepted)
        assertEquals(listOf("7010010000123456"), koin.get<CardsDao>().fetchAll().map { it.number })
        assertEquals(listOf(77L), koin.get<DeletedMessagesDao>().fetchAll().map { it.messageId })
        assertEquals(1, koin.get<UserPreferencesRepository>().getUserPreferencesFlow().first().selectedLanguage)

        // A later login is kept: the legacy session is moved once.
        sessions.setSession(Session("new-token", "306944123456"))
        assertEquals("new-token", sessions.sessionFlow.first().token)
    }

    @Test
    fun aFreshInstallHasNothingToMove() = runBlocking {
        val koin = GlobalContext.get()

        // With no legacy database, the stores fall back to defaults: an empty token, profile id 0
        // and no cards.
        assertEquals("", koin.get<SessionRepository>().sessionFlow.first().token)
        assertEquals(0L, koin.get<ProfileRepository>().getProfileFlow().first().id)
        assertTrue(koin.get<CardsDao>().fetchAll().isEmpty())
    }
}
