/*
 * Bridges DataStore and the SessionPreferences protobuf message through its generated parse and
 * write methods. Unparsable stored bytes are reported as CorruptionException for DataStore to
 * handle.
 */
package gr.cyverio.core.data.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import gr.cyverio.core.Session
import java.io.InputStream
import java.io.OutputStream

object SessionPreferencesSerializer : Serializer<Session.SessionPreferences> {
    override suspend fun readFrom(input: InputStream): Session.SessionPreferences {
        try {
            return Session.SessionPreferences.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: Session.SessionPreferences, output: OutputStream) =
        t.writeTo(output)

    /**
     * Returned before any write, so readers see an empty message rather than null.
     */
    override val defaultValue: Session.SessionPreferences
        get() = Session.SessionPreferences.getDefaultInstance()
}
