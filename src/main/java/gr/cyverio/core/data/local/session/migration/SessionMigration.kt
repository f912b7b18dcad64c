/*
 * Moves the msisdn and access token from the old profile row into SessionPreferences. It is gated
 * by the sessionMigrated flag in MigrationSettings in the same way: DataStore calls migrate only
 * while that flag is false, and the flag is set only after a row was found and mapped.
 */
package gr.cyverio.core.data.local.session.migration

import androidx.datastore.core.DataMigration
import gr.cyverio.core.Session
import gr.cyverio.core.data.local.profile.old.ProfileTable
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.flow.first

class SessionMigration(
    private val migrationSettings: MigrationSettings,
) : DataMigration<Session.SessionPreferences> {
    override suspend fun shouldMigrate(currentData: Session.SessionPreferences): Boolean {
        val migrations = migrationSettings.migrationSettings.first()

        return !migrations.sessionMigrated
    }

    override suspend fun migrate(currentData: Session.SessionPreferences): Session.SessionPreferences {
        // A missing row leaves the session unchanged and the flag unset, so the check repeats on
        // the next open.
        val profile = ProfileTable.fetch() ?: return currentData

        // Built from scratch, so any session fields not set here return to their proto defaults.
        val mappedProfile = Session.SessionPreferences.newBuilder()
            .setMsisdn(profile.msisdn)
            .setToken(profile.accessToken)
            .build()
        // Once set, shouldMigrate returns false, so a later login is not overwritten by the old row.
        migrationSettings.setSessionMigrated(true)

        return mappedProfile
    }

    override suspend fun cleanUp() {
        // no resources to clean up
    }
}
