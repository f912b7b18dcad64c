/*
 * Migrates the old profile row, plus a loyalty-consent flag from the old SharedPreferences, into
 * the ProfilePreferences proto. DataStore calls shouldMigrate first and calls migrate only when it
 * returns true. The profileMigrated flag in MigrationSettings links the two calls: it is set once
 * a profile has been mapped, so later DataStore opens skip the migration. If there is no old row,
 * the flag stays unset and the check runs again on the next open.
 */
package gr.cyverio.core.data.local.profile.migrations

import android.content.SharedPreferences
import androidx.datastore.core.DataMigration
import gr.cyverio.core.Profile.ProfilePreferences
import gr.cyverio.core.data.local.profile.old.ProfileTable
import gr.cyverio.core.framework.migration.migration_settings.MigrationSettings
import kotlinx.coroutines.flow.first

class ProfileTableMigration(
    private val migrationSettings: MigrationSettings,
    private val oldSharedPreferences: SharedPreferences,
) : DataMigration<ProfilePreferences> {
    /**
     * Reads only the first emission of the settings flow, so the result reflects the flag's value
     * at the time DataStore opens.
     */
    override suspend fun shouldMigrate(currentData: ProfilePreferences): Boolean {
        val migrations = migrationSettings.migrationSettings.first()

        return !migrations.profileMigrated
    }

    override suspend fun migrate(currentData: ProfilePreferences): ProfilePreferences {
        // With no old row, the data is returned unchanged and the flag is left unset.
        val profile = ProfileTable.fetch() ?: return currentData

        // A missing key reads as false, so the consent is on only if it was stored as true.
        val acceptedLoyaltyCommunications = oldSharedPreferences.getBoolean(
            PREFERENCE_ACCEPTED_LOYALTY_COMMUNICATIONS,
            false,
        )

        // A missing email or photo becomes an empty string. Both consents other than loyalty
        // communications start as false.
        val mappedProfile = ProfilePreferences.newBuilder()
            .setProfileId(profile.profileId)
            .setEmail(profile.email.orEmpty())
            .setPhotoUrl(profile.photo.orEmpty())
            .setTotalPoints(profile.totalPoints)
            .setIsActivated(profile.isActivated)
            .setActivationDate(profile.activationDate)
            .setBirthDate(profile.birthDate)
            .setFullName(profile.fullName)
            .setName(profile.name)
            .setSurname(profile.surname)
            .setMsisdn(profile.msisdn)
            .setAcceptInformationProcessing(false)
            .setAcceptLoyaltyCommunications(acceptedLoyaltyCommunications)
            .setAcceptLoyaltyTerms(false)
            .build()

        // Without this flag, every later open would rebuild the profile from the stale row and
        // overwrite newer data.
        migrationSettings.setProfileMigrated(true)

        return mappedProfile
    }

    override suspend fun cleanUp() {
        // no resources to clean up
    }

    companion object {
        private const val PREFERENCE_ACCEPTED_LOYALTY_COMMUNICATIONS = "preferences_loyalty_communications"
    }
}
