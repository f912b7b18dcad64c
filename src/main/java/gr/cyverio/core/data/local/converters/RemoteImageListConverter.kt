/*
 * Room type converter that stores a list of RemoteImage as a Gson JSON array string and restores
 * it.
 */
package gr.cyverio.core.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import gr.cyverio.core.data.model.response.RemoteImage
import java.lang.reflect.Type

class RemoteImageListConverter {
    private val gson = Gson()

    @TypeConverter
    fun fromTimestamp(data: String?): List<RemoteImage>? {
        // A null column maps to a null list and never reaches Gson.
        return if(data == null){
            null
        }else{
            // TypeToken keeps the generic element type, which would otherwise be erased, so Gson
            // builds RemoteImage elements.
            val listType: Type = object : TypeToken<List<RemoteImage?>?>() {}.type
            gson.fromJson<List<RemoteImage>>(data, listType)
        }
    }

    /**
     * Gson writes a null list as the JSON text null.
     */
    @TypeConverter
    fun dateToTimestamp(remoteImageList: List<RemoteImage>?): String{
        return gson.toJson(remoteImageList)
    }
}
