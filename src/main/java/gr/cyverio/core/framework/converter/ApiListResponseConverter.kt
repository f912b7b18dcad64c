/*
 * Turns a response body into a list of the given element type after checking the generic
 * envelope's success flag, throwing AvinApiException when it is not true.
 */
package gr.cyverio.core.framework.converter

import com.google.gson.Gson

import gr.cyverio.core.data.model.response.Error
import gr.cyverio.core.data.model.response.GenericResponse
import gr.cyverio.core.framework.AvinApiException

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter

internal class ApiListResponseConverter constructor(private val gson: Gson, private val clazz: Type)
    : Converter<ResponseBody, List<*>> {

    override fun convert(value: ResponseBody): List<*> {
        val listParameterizedType = ListParameterizedType(clazz)

        // use closes the body even when parsing throws.
        val apiResponse = value.use { gson.fromJson(it.charStream(), GenericResponse::class.java) }
        // A missing flag counts as failure, and a missing error becomes a default Error.
        if (apiResponse.success == null || apiResponse.success == false) {
            throw AvinApiException(apiResponse.error ?: Error())
        }

        // The untyped payload is turned back into JSON so Gson can rebuild it with the element
        // type.
        val s = gson.toJson(apiResponse.response)
        return gson.fromJson(s, listParameterizedType)
    }
}
