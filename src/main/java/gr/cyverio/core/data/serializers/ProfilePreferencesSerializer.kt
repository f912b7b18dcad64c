/*
 * Reads and writes the ProfilePreferences protobuf message for DataStore. Invalid bytes raise
 * CorruptionException instead of a raw protobuf error, so DataStore's corruption handling applies.
 */
package gr.cyverio.core.data.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import gr.cyverio.core.Profile
import java.io.InputStream
import java.io.OutputStream

object ProfilePreferencesSerializer : Serializer<Profile.ProfilePreferences> {
    override suspend fun readFrom(input: InputStream): Profile.ProfilePreferences {
        try {
            return Profile.ProfilePreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Profile.ProfilePreferences, output: OutputStream) =
        t.writeTo(output)

    /**
     * Used when nothing is stored yet; every field is at its protobuf default.
     */
    override val defaultValue: Profile.ProfilePreferences
        get() = Profile.ProfilePreferences.getDefaultInstance()
}
