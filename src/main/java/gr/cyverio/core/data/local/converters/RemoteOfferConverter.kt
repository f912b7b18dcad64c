/*
 * Room type converter that turns a RemoteOffer into a Gson JSON string for storage and parses it
 * back when read.
 */
package gr.cyverio.core.data.local.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import gr.cyverio.core.data.model.response.RemoteOffer

class RemoteOfferConverter {

    private val gson = Gson()

    /**
     * Reads the stored JSON text back into a RemoteOffer object.
     */
    @TypeConverter
    fun fromJson(data: String?): RemoteOffer {
        return gson.fromJson(data, RemoteOffer::class.java)
    }

    @TypeConverter
    fun toJson(remoteOffer: RemoteOffer): String{
        return gson.toJson(remoteOffer)
    }
}
