package gr.cyverio.core.framework.converter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * The type List<elementType>, for Gson to parse a JSON array into.
 */
internal class ListParameterizedType(private val elementType: Type) : ParameterizedType {
    override fun getActualTypeArguments(): Array<Type> = arrayOf(elementType)
    override fun getRawType(): Type = List::class.java
    override fun getOwnerType(): Type? = null
}
