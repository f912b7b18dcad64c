/*
 * Serializes the Migrations protobuf message for DataStore using the generated parse and write
 * methods. A parse failure becomes CorruptionException, so DataStore can handle the stored file as
 * corrupt.
 */
package gr.cyverio.core.data.serializers

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import gr.cyverio.core.MigrationsOuterClass
import java.io.InputStream
import java.io.OutputStream

object MigrationsSerializer : Serializer<MigrationsOuterClass.Migrations> {
    override suspend fun readFrom(input: InputStream): MigrationsOuterClass.Migrations {
        try {
            return MigrationsOuterClass.Migrations.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            throw CorruptionException("Cannot read proto.", exception)
        }
    }

    override suspend fun writeTo(t: MigrationsOuterClass.Migrations, output: OutputStream) =
        t.writeTo(output)

    /**
     * With no stored file, DataStore starts from the default instance, where each field holds its
     * protobuf default.
     */
    override val defaultValue: MigrationsOuterClass.Migrations
        get() = MigrationsOuterClass.Migrations.getDefaultInstance()
}
