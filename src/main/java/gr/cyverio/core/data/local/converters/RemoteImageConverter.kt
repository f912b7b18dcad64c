/*
 * Room type converter that stores a RemoteImage in a column as a Gson JSON string and reads it
 * back.
 */
package gr.cyverio.core.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import gr.cyverio.core.data.model.response.RemoteImage

class RemoteImageConverter {
    private val gson = Gson()

    /**
     * Despite its name, this parses stored JSON into a RemoteImage.
     */
    @TypeConverter
    fun fromTimestamp(data: String?): RemoteImage{
        return gson.fromJson(data, RemoteImage::class.java)
    }

    @TypeConverter
    fun dateToTimestamp(remoteImage: RemoteImage): String{
        return gson.toJson(remoteImage)
    }
}
