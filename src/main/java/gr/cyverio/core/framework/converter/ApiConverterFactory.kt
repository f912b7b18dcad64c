/*
 * Picks the converter Retrofit uses to read each response body by its declared return type, and
 * hands request bodies unchanged to the wrapped Gson factory.
 */
package gr.cyverio.core.framework.converter

import com.google.gson.Gson
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Unwraps the API's response envelope: lists through ApiListResponseConverter, everything else
 * through ApiResponseConverter. Request bodies are written by the Gson factory.
 */
class ApiConverterFactory(
    private val gsonConverterFactory: GsonConverterFactory,
    private val gson: Gson
) : Converter.Factory() {

    /**
     * Always returns a converter, so once Retrofit consults this factory it claims every response
     * type.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val rawType = getRawType(type)
        // Only a parameterized List takes the list path, with its element type: List<String> gives
        // String and a wildcard ? extends T gives its upper bound T; a raw List goes to
        // ApiResponseConverter.
        return if (rawType == List::class.java && type is ParameterizedType) {
            ApiListResponseConverter(gson, getParameterUpperBound(0, type))
        } else {
            ApiResponseConverter(gson, rawType)
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody>? =
        gsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
}
