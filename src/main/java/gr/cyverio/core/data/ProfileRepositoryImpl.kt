/*
 * Keeps one user profile in a proto-backed DataStore and turns it back into domain Profile objects
 * as a Flow. Every write goes through updateData: it takes the stored ProfilePreferences, copies
 * it into a builder, overwrites some fields and builds the replacement. Because of that,
 * setActivated and setVehicleInfoWithOwner change only their own fields and keep the rest. Reads
 * map each stored snapshot to a Profile, and a read IOException becomes the default instance.
 * Ownage type is stored only as the isCompany flag, so 2 is saved as true and any other value
 * comes back as 1.
 */
package gr.cyverio.core.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import gr.cyverio.core.Profile.ProfilePreferences
import gr.cyverio.core.data.local.profile.migrations.ProfileTableMigration
import gr.cyverio.core.data.serializers.ProfilePreferencesSerializer
import gr.cyverio.core.domain.entities.Activation
import gr.cyverio.core.domain.entities.InformationProcessing
import gr.cyverio.core.domain.entities.Loyalty
import gr.cyverio.core.domain.entities.PersonalDetails
import gr.cyverio.core.domain.entities.Profile
import gr.cyverio.core.domain.entities.VehicleInfo
import gr.cyverio.core.domain.entities.VehicleInfoWithOwner
import gr.cyverio.core.domain.repositories.ProfileRepository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * The migration is captured only by the produceMigrations lambda, so it runs when the DataStore is
 * first opened, before the first read or write reaches callers.
 */
class ProfileRepositoryImpl(
    private val applicationContext: Context,
    profileTableMigration: ProfileTableMigration,
) : ProfileRepository {
    /**
     * The file name comes from getPreferencesFileName when this property is initialised. After
     * that, the delegate hands back the same DataStore on every access through applicationContext.
     */
    private val Context.profilePreferencesDataStore: DataStore<ProfilePreferences> by
        dataStore(
            fileName = getPreferencesFileName(),
            serializer = ProfilePreferencesSerializer,
            produceMigrations = { listOf(profileTableMigration) },
        )

    /**
     * Overwrites every field the profile carries, including hasRequestDelete and the consent date.
     * For example, ownageType 2 stores isCompany true, while 1 or 3 both store false.
     */
    override suspend fun setProfile(profile: Profile) {
        // Ownage type 2 denotes a company-owned vehicle
        val ownerType = profile.vehicleInfoWithOwner.ownageType == 2
        // updateData is an atomic read-modify-write. informationProcessingDateUpdate is set from
        // the profile's information-processing consent.
        applicationContext.profilePreferencesDataStore.updateData { profilePreferences ->
            profilePreferences
                .toBuilder()
                .setProfileId(profile.id)
                .setEmail(profile.email)
                .setPhotoUrl(profile.photoUrl)
                .setTotalPoints(profile.totalPoints)
                .setIsActivated(profile.activation.isActivated)
                .setActivationDate(profile.activation.activationDate)
                .setBirthDate(profile.personalDetails.birthDate)
                .setFullName(profile.personalDetails.fullName)
                .setName(profile.personalDetails.name)
                .setSurname(profile.personalDetails.surname)
                .setMsisdn(profile.personalDetails.msisdn)
                .setAcceptInformationProcessing(profile.loyalty.informationProcessing.accepted)
                .setInformationProcessingDateUpdate(
                    profile.loyalty.informationProcessing.updatedDate
                )
                .setAcceptLoyaltyCommunications(profile.loyalty.communicationsAccepted)
                .setAcceptLoyaltyTerms(profile.loyalty.termsAccepted)
                .setIsCompany(ownerType)
                .setVehicleType(profile.vehicleInfoWithOwner.vehicleInfo.type)
                .setVehicleBrand(profile.vehicleInfoWithOwner.vehicleInfo.brand)
                .setVehicleModel(profile.vehicleInfoWithOwner.vehicleInfo.model)
                .setVehicleFuelType(profile.vehicleInfoWithOwner.vehicleInfo.fuel)
                .setHasRequestDelete(profile.activation.hasRequestDelete)
                .build()
        }
    }

    /**
     * Changes only the isActivated flag. Activation date, personal details and vehicle fields keep
     * their stored values.
     */
    override suspend fun setActivated(activated: Boolean) {
        applicationContext.profilePreferencesDataStore.updateData { profilePreferences ->
            profilePreferences.toBuilder().setIsActivated(activated).build()
        }
    }

    override suspend fun setVehicleInfoWithOwner(vehicleInfoWithOwner: VehicleInfoWithOwner) {
        // Applies the same ownage rule as setProfile, so 2 becomes true and every other value
        // becomes false. Personal details, points and activation are left as stored.
        val ownerType = vehicleInfoWithOwner.ownageType == 2
        applicationContext.profilePreferencesDataStore.updateData { profilePreferences ->
            profilePreferences
                .toBuilder()
                .setIsCompany(ownerType)
                .setVehicleType(vehicleInfoWithOwner.vehicleInfo.type)
                .setVehicleBrand(vehicleInfoWithOwner.vehicleInfo.brand)
                .setVehicleModel(vehicleInfoWithOwner.vehicleInfo.model)
                .setVehicleFuelType(vehicleInfoWithOwner.vehicleInfo.fuel)
                .build()
        }
    }

    override suspend fun clear() {
        // Resets profile, activation, personal and consent fields to zero, false or empty strings,
        // and sets the four vehicle fields to -1 rather than 0. informationProcessingDateUpdate
        // and hasRequestDelete are not set here, so they keep their stored values.
        applicationContext.profilePreferencesDataStore.updateData { profilePreferences ->
            profilePreferences
                .toBuilder()
                .setProfileId(0)
                .setEmail("")
                .setPhotoUrl("")
                .setTotalPoints(0)
                .setIsActivated(false)
                .setActivationDate(0)
                .setBirthDate(0)
                .setFullName("")
                .setName("")
                .setSurname("")
                .setMsisdn("")
                .setAcceptInformationProcessing(false)
                .setAcceptLoyaltyCommunications(false)
                .setAcceptLoyaltyTerms(false)
                .setVehicleType(-1)
                .setVehicleBrand(-1)
                .setVehicleModel(-1)
                .setVehicleFuelType(-1)
                .setIsCompany(false)
                .build()
        }
    }

    /**
     * Emits a fresh Profile each time the stored preferences change, and starts with the current
     * snapshot when collection begins.
     */
    override fun getProfileFlow(): Flow<Profile> {
        return applicationContext.profilePreferencesDataStore.data
            .catch {
                // An IOException while reading is replaced by the default instance, so collectors
                // receive a profile built from default field values instead of an error. After
                // catch emits it, the flow completes.
                if (it is IOException) {
                    emit(ProfilePreferences.getDefaultInstance())
                } else {
                    // Any other failure is rethrown and ends the flow for the collector.
                    throw it
                }
            }
            .map {
                // The consent flags and the processing date are grouped back into the nested
                // Loyalty shape that setProfile flattened.
                val loyalty =
                    Loyalty(
                        communicationsAccepted = it.acceptLoyaltyCommunications,
                        termsAccepted = it.acceptLoyaltyTerms,
                        informationProcessing =
                            InformationProcessing(
                                accepted = it.acceptInformationProcessing,
                                updatedDate = it.informationProcessingDateUpdate,
                            ),
                    )
                val activation =
                    Activation(
                        activationDate = it.activationDate,
                        isActivated = it.isActivated,
                        hasRequestDelete = it.hasRequestDelete,
                    )
                val personalDetails =
                    PersonalDetails(
                        fullName = it.fullName,
                        name = it.name,
                        surname = it.surname,
                        birthDate = it.birthDate,
                        msisdn = it.msisdn,
                    )
                val vehicleInfo =
                    VehicleInfo(
                        type = it.vehicleType,
                        brand = it.vehicleBrand,
                        model = it.vehicleModel,
                        fuel = it.vehicleFuelType,
                    )

                // Rebuilds the ownage type from the boolean: true gives 2 and false gives 1. A
                // profile saved with ownageType 3 therefore reads back as 1.
                val vehicleInfoWithOwner =
                    VehicleInfoWithOwner(
                        ownageType = if (it.isCompany) 2 else 1,
                        vehicleInfo = vehicleInfo,
                    )

                // Assembles the domain Profile from the stored scalars and the nested objects
                // built above.
                Profile(
                    id = it.profileId,
                    email = it.email,
                    photoUrl = it.photoUrl,
                    totalPoints = it.totalPoints,
                    activation = activation,
                    personalDetails = personalDetails,
                    loyalty = loyalty,
                    vehicleInfoWithOwner = vehicleInfoWithOwner,
                )
            }
    }

    /**
     * This fixed string names the DataStore file. Changing it would open a different file, and the
     * profile saved under the old name would no longer be read.
     */
    override fun getPreferencesFileName(): String = "gr.cyverio.oil_profile-preferences"
}
