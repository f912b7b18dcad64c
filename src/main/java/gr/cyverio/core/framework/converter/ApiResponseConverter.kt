/*
 * Unwraps the generic response envelope into one object of the given class, throwing
 * AvinApiException when the success flag is missing or false.
 */
package gr.cyverio.core.framework.converter

import com.google.gson.Gson

import gr.cyverio.core.data.model.response.Error
import gr.cyverio.core.data.model.response.GenericResponse
import gr.cyverio.core.framework.AvinApiException

import okhttp3.ResponseBody

import retrofit2.Converter

internal class ApiResponseConverter constructor(
    private val gson: Gson, private val clazz: Class<*>)
    : Converter<ResponseBody, Any> {

    override fun convert(value: ResponseBody): Any? {
        // string() reads the whole body into memory.
        val s = value.string()
        val apiResponse = gson.fromJson(s, GenericResponse::class.java)
        val success = apiResponse.success ?: false
        if (!success) {
            throw AvinApiException(apiResponse.error ?: Error())
        }

        val str = gson.toJson(apiResponse.response)
        // A null payload serialises to the text "null", so that case returns null instead of an
        // object.
        return if (str != null && str != "null") {
            gson.fromJson(str, clazz)
        } else {
            null
        }
    }
}
