/*
 * Stores the UserData protobuf message through DataStore with its generated parse and write
 * methods. A parse error surfaces as CorruptionException, which DataStore treats as damaged data.
 */
package gr.cyverio.core.data.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import gr.cyverio.core.UserPreferences
import java.io.InputStream
import java.io.OutputStream

object UserPreferencesSerializer : Serializer<UserPreferences.UserData> {
    override suspend fun readFrom(input: InputStream): UserPreferences.UserData {
        try {
            return UserPreferences.UserData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: UserPreferences.UserData, output: OutputStream) =
        t.writeTo(output)

    /**
     * Starting value when no file exists; each field holds its protobuf default.
     */
    override val defaultValue: UserPreferences.UserData
        get() = UserPreferences.UserData.getDefaultInstance()
}
